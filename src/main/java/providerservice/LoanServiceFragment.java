package providerservice;

/**
 * The provider's published loan services, by status.
 */
public class LoanServiceFragment extends ServiceTabsFragment {
    public LoanServiceFragment() {
        super(22);
    }
}
