/*
 * Typed Oracle ADF Business Components row view exposing one string name attribute, readable and
 * writable.
 */
package model.capturacriterios.vo.common;

import oracle.jbo.Row;

public interface ListaArchivosVORow extends Row {
  String getNombre();

  void setNombre(String value);
}
