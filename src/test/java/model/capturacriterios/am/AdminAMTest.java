/*
 * Checks that iniciarVoAdminAm maps a user to a project type through their role in the test
 * database. Role 4 gives 1 and role 6 gives 2, while role 1, no role or an unknown user all give
 * 0. The module is released in finally so that a failing assertion doesn't leave it allocated.
 */
package model.capturacriterios.am;

import static org.junit.jupiter.api.Assertions.assertEquals;

import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.Test;

class AdminAMTest {
    @Test
    void tipoDeProyectoSegunElRolDelUsuario() {
        AdminAMImpl am = (AdminAMImpl)Configuration.createRootApplicationModule(
            "model.capturacriterios.am.AdminAM", "AdminAMLocal");
        try {
            assertEquals(1, am.iniciarVoAdminAm("JPerez"));  // rol 4
            assertEquals(2, am.iniciarVoAdminAm("MLOPEZ"));  // rol 6
            assertEquals(0, am.iniciarVoAdminAm("Admin"));   // rol 1
            assertEquals(0, am.iniciarVoAdminAm("sinrol"));  // sin rol
            assertEquals(0, am.iniciarVoAdminAm("nadie"));   // no existe
        } finally {
            Configuration.releaseRootApplicationModule(am, true);
        }
    }
}
