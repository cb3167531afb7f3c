/*
 * Reads a properties resource bundle and copies its string values into the declared fields of a
 * given class through reflection. Each field is matched to a key by trying up to four name
 * variants; the first that exists wins, and the value is trimmed.
 */
package com.ai.ipu.basic.file;

import com.ai.ipu.basic.log.ILogger;
import com.ai.ipu.basic.log.IpuLoggerFactory;

import java.lang.reflect.Field;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * 资源加载工具，加载*.properties 文件，将属性赋值按照属性名进行赋值（忽略大小写和带点没带点）
 * 
 * 用法：内部建一类，属性名定义成从配置文件读的，调用本方法 即会初始化值 定义个PropKeys类，里面的属性名与properties里的属性名对应
 * 推荐属性名与properties
 * 里的属性名完全一致，但java里的属性名不能带“.”，这样properties文件里的属性名需要小写，将带“.”该成“_”，如：dataSource.maxActive改为dataSource_maxActive
 */
public class ResourceBundleUtil {
    protected final static transient ILogger log = IpuLoggerFactory.createLogger(ResourceBundleUtil.class);

    public static void initialize(String bundleName, Class<?> clazz) throws Exception {
        try {
            // If the bundle cannot be found, the exception reaches the outer catch, where it is
            // logged and rethrown.
            ResourceBundle messages = ResourceBundle.getBundle(bundleName);
            Field[] fields = clazz.getDeclaredFields();
            String value = null;
            for (int i = 0; i < fields.length; i++) {
                fields[i].setAccessible(true);
                // 依次尝试：原名、"_"换成"."、小写、小写且"_"换成"."
                try {
                    value = messages.getString(fields[i].getName());
                } catch (MissingResourceException me) {

                }
                if (value == null) {
                    try {
                        // A field named dataSource_maxActive finds the key dataSource.maxActive
                        // here.
                        value = messages.getString(fields[i].getName().replace("_", "."));
                    } catch (MissingResourceException me) {

                    }
                }
                if (value == null) {
                    try {
                        value = messages.getString(fields[i].getName().toLowerCase());
                    } catch (MissingResourceException me) {

                    }
                }
                if (value == null) {
                    try {
                        value = messages.getString(fields[i].getName().toLowerCase().replace("_", "."));
                    } catch (MissingResourceException me) {

                    }
                }
                if (value != null) {
                    // The class object is passed as the target, so this assignment relies on the
                    // field being static.
                    fields[i].set(clazz, value.trim());
                    // value is shared across iterations, so resetting it stops the next field from
                    // inheriting this one's value.
                    value = null;
                }
            }
        }
        catch (Exception e) {
            log.error("ResourceBundleUtil error:" + e.getMessage());

            throw e;
        }
    }
}
