/*
 * Read-only typed ADF row view exposing a source ID, abbreviation and description, with no
 * setters.
 */
package model.capturacriterios.vo.common;

import oracle.jbo.Row;

public interface ListaFuenteVORow extends Row {
  Integer getID_Fuente();

  String getAbreviatura();

  String getDescripcion();
}
