/*
 * Stand-in for the vendor's invoke type enum, which no public registry serves; only the value the
 * ability interfaces name.
 */
package lombok.extern.ohaotian.enums;

public enum ServiceInvokeType {
    Dubbo
}
