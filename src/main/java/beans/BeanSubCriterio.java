package beans;

////Clase para manejar los valores de los subcriterios de un padre.


public class BeanSubCriterio {
    /**
     * listValores holds all values of the parent as one String. Nothing here splits or checks it.
     */
    String padre;
    String listValores;

    public void setPadre(String padre) {
        this.padre = padre;
    }

    public String getPadre() {
        return padre;
    }

    public void setListValores(String listValores) {
        this.listValores = listValores;
    }

    public String getListValores() {
        return listValores;
    }
}
