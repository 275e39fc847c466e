/*
 * Mutable holder for four strings: a criterion name and value and a subcriterion name and value.
 * No field is validated, so each may be null until its setter is called.
 */
package beans;

////Clase para manejar los criterios.

public class BeanCriterio {
    /**
     * These fields have package access, so other classes in package beans can read or write them
     * without the accessors.
     */
    String nombreCriterio;
    String valorCriterio;
    String nombreSubCriterio;
    String valorSubCriterio;

    public void setNombreCriterio(String nombreCriterio) {
        this.nombreCriterio = nombreCriterio;
    }

    public String getNombreCriterio() {
        return nombreCriterio;
    }

    public void setValorCriterio(String valorCriterio) {
        this.valorCriterio = valorCriterio;
    }

    public String getValorCriterio() {
        return valorCriterio;
    }

    public void setNombreSubCriterio(String nombreSubCriterio) {
        this.nombreSubCriterio = nombreSubCriterio;
    }

    public String getNombreSubCriterio() {
        return nombreSubCriterio;
    }

    public void setValorSubCriterio(String valorSubCriterio) {
        this.valorSubCriterio = valorSubCriterio;
    }

    public String getValorSubCriterio() {
        return valorSubCriterio;
    }
}
