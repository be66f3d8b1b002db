package providerservice;

/**
 * The provider's published research results, by status.
 */
public class KycgFragment extends ServiceTabsFragment {
    public KycgFragment() {
        super(19);
    }
}
