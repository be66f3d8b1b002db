package providerservice;

/**
 * The provider's published tax services, by status.
 */
public class TaxServiceFragment extends ServiceTabsFragment {
    public TaxServiceFragment() {
        super(21);
    }
}
