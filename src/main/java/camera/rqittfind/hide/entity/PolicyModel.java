/*
 * obj.privContent carries the policy as HTML markup, as the tests serve it.
 */
package camera.rqittfind.hide.entity;

/**
 * Answer of api/getPolicy.
 */
public class PolicyModel {
    public int code;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }
}
