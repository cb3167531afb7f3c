/*
 * Loads the "example" resource bundle into the static fields of PropKeys through
 * ResourceBundleUtil, then prints two of those fields.
 */
import com.ai.ipu.basic.file.ResourceBundleUtil;

public class Example {
    static class PropKeys {
        static String dataSource_maxActive;
        /**
         * Starts as 30, so 30 is printed if initialize leaves it unset.
         */
        static String timeout = "30";
    }

    public static void main(String[] args) throws Exception {
        ResourceBundleUtil.initialize("example", PropKeys.class);
        System.out.println("dataSource_maxActive=" + PropKeys.dataSource_maxActive);
        System.out.println("timeout=" + PropKeys.timeout);
    }
}
