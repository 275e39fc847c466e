/*
 * Builds an in-memory JSF request from the MyFaces test mocks, so code that reads pageFlowScope
 * can run outside a servlet container. The map stored as the request attribute pageFlowScope
 * carries p_tipoP, and the returned context serves the calling thread until release().
 */
package ejemplo;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;

import org.apache.myfaces.test.mock.MockApplication20;
import org.apache.myfaces.test.mock.MockExternalContext;
import org.apache.myfaces.test.mock.MockFacesContext20;
import org.apache.myfaces.test.mock.MockHttpServletRequest;
import org.apache.myfaces.test.mock.MockHttpServletResponse;
import org.apache.myfaces.test.mock.MockServletContext;

/**
 * La petición JSF que abren las páginas: su pageFlowScope lleva p_tipoP, que lee
 * CapturaCriteriosAMImpl.evaluateEL. Quien la abre la cierra con release().
 */
public final class PeticionFaces {
    private PeticionFaces() {
    }

    /** Abre la petición en este hilo; sin tipoP, el pageFlowScope no trae p_tipoP. */
    public static FacesContext abrir(Object tipoP) {
        // A new map on each call, so no value carries over from an earlier request. With a null
        // tipoP it stays empty, and CapturaCriteriosAMTest shows the form then opens with project
        // 0.
        Map<String, Object> pageFlowScope = new HashMap<String, Object>();
        if (tipoP != null) {
            pageFlowScope.put("p_tipoP", tipoP);
        }
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setAttribute("pageFlowScope", pageFlowScope);
        MockFacesContext20 contexto =
            new MockFacesContext20(new MockExternalContext(new MockServletContext(), request, new MockHttpServletResponse()));
        contexto.setApplication(new MockApplication20());
        return contexto;
    }
}
