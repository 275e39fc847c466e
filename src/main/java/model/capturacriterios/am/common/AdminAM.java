/*
 * Client interface that exposes the user-to-project-type lookup on the module.
 */
package model.capturacriterios.am.common;

import oracle.jbo.ApplicationModule;

public interface AdminAM extends ApplicationModule {
    Integer iniciarVoAdminAm(String usr);
}
