package requirement;

/**
 * The buyer's published research project requirements, by status.
 */
public class MyPublishKyxmFragment extends RequirementTabsFragment {
    public MyPublishKyxmFragment() {
        super(14);
    }
}
