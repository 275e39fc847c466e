/*
 * Client interface declaring two no-argument, no-result operations for a module.
 */
package model.capturacriterios.am.common;

import oracle.jbo.ApplicationModule;

public interface CapturaCriteriosAM extends ApplicationModule {
    void iniciarConcentradora();

    void iniciarCompraCumplido();
}
