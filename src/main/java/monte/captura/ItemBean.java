/*
 * Plain bean pairing a label with an index, both held as strings and accessed through getter and
 * setter pairs.
 */
package monte.captura;

public class ItemBean {
    

    public ItemBean() {
        super();
    }

    /**
     * Package-private, so classes in the same package can read or assign these directly.
     */
    String etiqueta;
    String indice;

    public void setEtiqueta(String etiqueta) {
        this.etiqueta = etiqueta;
    }

    public String getEtiqueta() {
        return etiqueta;
    }

    public void setIndice(String indice) {
        this.indice = indice;
    }

    public String getIndice() {
        return indice;
    }
}
