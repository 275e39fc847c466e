/*
 * Holds one public constant, a resource bundle's fully qualified base name.
 */
package hl.ep.view.util;

public class EPUIConstants {
    public static final String UI_RESOURCE_BUNDLE = 
        "hl.ep.view.EmployeePurchaseUIBundle";
}
