package providerservice;

/**
 * The provider's published legal services, by status.
 */
public class LegalServiceFragment extends ServiceTabsFragment {
    public LegalServiceFragment() {
        super(23);
    }
}
