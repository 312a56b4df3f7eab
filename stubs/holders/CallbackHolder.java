// Stand-in for appcompat's Toolbar item-click forwarder (the ActionMenuView listener that holds its Toolbar).
package holders;

public class CallbackHolder {
    public Object target;

    public CallbackHolder(Object target) {
        this.target = target;
    }
}
