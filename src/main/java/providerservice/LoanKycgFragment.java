package providerservice;

/**
 * The provider's published insurance services, by status.
 */
public class LoanKycgFragment extends ServiceTabsFragment {
    public LoanKycgFragment() {
        super(20);
    }
}
