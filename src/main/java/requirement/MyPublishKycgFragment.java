package requirement;

/**
 * The buyer's published achievement requirements, by status.
 */
public class MyPublishKycgFragment extends RequirementTabsFragment {
    public MyPublishKycgFragment() {
        super(13);
    }
}
