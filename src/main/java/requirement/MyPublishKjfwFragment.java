package requirement;

/**
 * The buyer's published technology service requirements, by status.
 */
public class MyPublishKjfwFragment extends RequirementTabsFragment {
    public MyPublishKjfwFragment() {
        super(12);
    }
}
