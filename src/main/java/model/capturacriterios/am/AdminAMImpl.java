/*
 * Maps a user name to a project type number. iniciarVoAdminAm queries UserByIdVO1 with the
 * lowercased name and takes the first row's user id. It then queries RolByIdVO1 with that id and
 * turns the first role row's id into 1, 2 or 0. Both view objects are found by instance name on
 * this module, and the method prints its progress and result to standard output.
 */
package model.capturacriterios.am;

import model.capturacriterios.am.common.AdminAM;
import model.capturacriterios.vo.RolByIdVOImpl;
import model.capturacriterios.vo.RolByIdVORowImpl;
import model.capturacriterios.vo.UserByIdVOImpl;
import model.capturacriterios.vo.UserByIdVORowImpl;

import oracle.jbo.server.ApplicationModuleImpl;

public class AdminAMImpl extends ApplicationModuleImpl implements AdminAM {

    //Método que se encarga de obtener el tipo de proyecto dependiendo del usuario logeado.	
    @Override
    public Integer iniciarVoAdminAm(String usr) {

        String nombre_usr = "";
        int id_usr = 0;
        int id_usr_rol = 0;
        int id_rol = 0;
        int tipoP = 0;
        String nombre_rol = "";

        // usr must not be null, because toLowerCase is called on it here, before any query, and
        // the same lowercased value is bound below.
        System.out.println("Usuario Logeado: " + usr.toLowerCase());

        UserByIdVOImpl ObjUserImpl = getUserByIdVO1();
        ObjUserImpl.setNamedWhereClauseParam("p_nameUSR", usr.toLowerCase());
        ObjUserImpl.executeQuery();
        UserByIdVORowImpl ObjUserRowImpl =
            (UserByIdVORowImpl)ObjUserImpl.getRowAtRangeIndex(0);

        // When no user row comes back, or the row's name is null, tipoP stays 0 and 0 is returned.
        if (ObjUserRowImpl != null) {

            if (ObjUserRowImpl.getNombreUsuario() != null) {
                nombre_usr = ObjUserRowImpl.getNombreUsuario();
                id_usr = ObjUserRowImpl.getIdUsuario();
                RolByIdVOImpl ObjRolImpl = getRolByIdVO1();
                ObjRolImpl.setNamedWhereClauseParam("p_idUSR", id_usr);
                ObjRolImpl.executeQuery();

                RolByIdVORowImpl ObjRolRowImpl =
                    (RolByIdVORowImpl)ObjRolImpl.getRowAtRangeIndex(0);

                // With no role row, id_rol stays 0 and matches neither branch below, so the result
                // is 0. For example, role id 7 gives 2 and role id 3 gives 0.
                if (ObjRolRowImpl != null) {

                    id_usr_rol = ObjRolRowImpl.getIdUsuarioRol();
                    id_rol = ObjRolRowImpl.getIdRol();

                    if (ObjRolRowImpl.getNombreRol() != null) {
                        nombre_rol = ObjRolRowImpl.getNombreRol();
                    }

                }
                //Roles 4 y 5 -> proyecto 1; roles 6, 7 y 8 -> proyecto 2; el resto queda en 0
                if (id_rol == 4 || id_rol == 5) {
                    tipoP = 1;
                } else if (id_rol == 6 || id_rol == 7 || id_rol == 8) {
                    tipoP = 2;
                }
            } else {
                System.out.println("El usuario no existe");
            }
        }

        System.out.println("Tipo de Proyecto = " + tipoP);

        return tipoP;
    }

    public AdminAMImpl() {
    }

    public RolByIdVOImpl getRolByIdVO1() {
        return (RolByIdVOImpl)findViewObject("RolByIdVO1");
    }

    public UserByIdVOImpl getUserByIdVO1() {
        return (UserByIdVOImpl)findViewObject("UserByIdVO1");
    }
}
