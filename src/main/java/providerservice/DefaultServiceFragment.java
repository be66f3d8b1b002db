package providerservice;

/**
 * The provider's published technology services, by status.
 */
public class DefaultServiceFragment extends ServiceTabsFragment {
    public DefaultServiceFragment() {
        super(18);
    }
}
