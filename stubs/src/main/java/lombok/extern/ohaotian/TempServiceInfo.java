/*
 * Stand-in for the vendor's service annotation, which no public registry serves. It only carries
 * the values the ability interfaces set; the Dubbo providers and references name them themselves.
 */
package lombok.extern.ohaotian;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TempServiceInfo {
    String version();

    ServiceInvokeType[] invokeTypes();

    String group();
}
