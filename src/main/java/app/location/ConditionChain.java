/*
 * Links conditions into a list through next. checkAll is true only when every link down the list
 * is satisfied, and update and setLevel pass on to each later link.
 */
package app.location;

public abstract class ConditionChain {
    public ConditionChain next;

    public ConditionChain(ConditionChain conditionChain) {
        this.next = conditionChain;
    }

    public ConditionChain() {
    }

    public abstract boolean isSatisfied();

    /**
     * Returns the smallest limit down the chain; with no next link the result is
     * Integer.MAX_VALUE.
     */
    public int getLimit() {
        return Math.min(Integer.MAX_VALUE, this.next != null ? this.next.getLimit() : Integer.MAX_VALUE);
    }

    public void update() {
        if (this.next != null) {
            this.next.update();
        }
    }

    public void setLevel(int i) {
        if (this.next != null) {
            this.next.setLevel(i);
        }
    }

    public final boolean checkAll() {
        // Later links are checked first, and because of &&, this link's isSatisfied runs only if
        // all of them pass.
        return (this.next != null ? this.next.checkAll() : true) && isSatisfied();
    }
}
