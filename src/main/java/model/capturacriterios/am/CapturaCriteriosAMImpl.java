/*
 * Builds a selection request from the current ConcentradoraVO1 row and from three staging lists,
 * posts it as XML to a web service, and records the stage when the service accepts it. The iniciar
 * methods create the working row from the page flow parameter p_tipoP. The ingresar and add
 * methods fill the staging view objects, and the clean methods empty them. asignarEtapaOp1 and
 * asignarEtapaOp2 bind t_proyecto on the Maxima view objects and set Etapa and SubEtapa.
 * enviarCriterios reruns those queries without rebinding t_proyecto, so it relies on the value
 * those calls left bound. On code "0", enviarCriterios calls insertarNuevoControlEtapa, which
 * commits the transaction.
 */
package model.capturacriterios.am;

import beans.BeanCriterio;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import model.capturacriterios.am.common.CapturaCriteriosAM;
import model.capturacriterios.vo.ConcentradoraVOImpl;
import model.capturacriterios.vo.ConcentradoraVORowImpl;
import model.capturacriterios.vo.ControlEtapasViewImpl;
import model.capturacriterios.vo.ControlEtapasViewRowImpl;
import model.capturacriterios.vo.ListaArchiDescartarVOImpl;
import model.capturacriterios.vo.ListaArchivosVOImpl;
import model.capturacriterios.vo.ListaFuenteVOImpl;
import model.capturacriterios.vo.ListaOperadorAlmonedaVOImpl;
import model.capturacriterios.vo.ListaSucursalesVOImpl;
import model.capturacriterios.vo.MaximaEtapaVOImpl;
import model.capturacriterios.vo.MaximaEtapaVORowImpl;
import model.capturacriterios.vo.MaximaSubEtapaVOImpl;
import model.capturacriterios.vo.MaximaSubEtapaVORowImpl;
import model.capturacriterios.vo.RolByIdVOImpl;
import model.capturacriterios.vo.SecuenciaIDSolicitudImpl;
import model.capturacriterios.vo.SecuenciaIDSolicitudRowImpl;
import model.capturacriterios.vo.TabNumPartDesVOImpl;
import model.capturacriterios.vo.TabNumPartDesVORowImpl;
import model.capturacriterios.vo.TabNumPartVOImpl;
import model.capturacriterios.vo.TabNumPartVORowImpl;
import model.capturacriterios.vo.TabSucExpVOImpl;
import model.capturacriterios.vo.TabSucExpVORowImpl;
import model.capturacriterios.vo.UserByIdVOImpl;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/** 
 * Application Module Implementation
 */
public class CapturaCriteriosAMImpl extends ApplicationModuleImpl implements CapturaCriteriosAM {

    public CapturaCriteriosAMImpl() {
    }

    /**
     * Creates and inserts a new working row in ConcentradoraVO1 for the project code in p_tipoP.
     * Code 1 labels the row "Concentradora" and code 2 labels it "Compra Cumplido". A missing
     * parameter leaves tipoP at 0. Any other code gets an empty label but is still stored in
     * Proyecto.
     */
    @Override
    public void iniciarConcentradora() {
        int tipoP = 0;
        //recibe el parametro 
        if (evaluateEL("#{pageFlowScope.p_tipoP}")!=null){
            // The parameter is evaluated twice. Its text must parse as an int; otherwise
            // Integer.parseInt throws NumberFormatException and no row is created.
            tipoP = Integer.parseInt(evaluateEL("#{pageFlowScope.p_tipoP}").toString());
            System.out.println("iniciaConcentradora() = "+tipoP);
        }
        else {
            System.out.println("el parametro #{pageFlowScope.p_tipoP} no fue recibido");
        }
        Date date = new Date();
        Row rowConcentradora = getConcentradoraVO1().createRow();
        // FechaSolicitud gets the current time cut to the minute by formateaDate, so 10:42:37
        // becomes 10:42:00.
        rowConcentradora.setAttribute("FechaSolicitud",formateaDate(date));
        String proyecto = "";
        if (tipoP==1){
            proyecto = "Concentradora";
        } else if (tipoP==2){
            proyecto = "Compra Cumplido";
        }
        rowConcentradora.setAttribute("ProyectoPantalla",proyecto);
        rowConcentradora.setAttribute("Proyecto",tipoP);
        // asignarEtapaOp1, asignarEtapaOp2 and enviarCriterios all work on ConcentradoraVO1's
        // current row rather than on a row passed to them.
        getConcentradoraVO1().insertRow(rowConcentradora);
    }

    /**
     * Same steps as iniciarConcentradora, with its own log text. The label still comes from
     * p_tipoP, not from which of the two methods is called.
     */
    @Override
    public void iniciarCompraCumplido() {
        //recibe el parametro 
        int tipoP = 0;
        if (evaluateEL("#{pageFlowScope.p_tipoP}")!=null){
            tipoP = Integer.parseInt(evaluateEL("#{pageFlowScope.p_tipoP}").toString());
            System.out.println("iniciarCompraCumplido() = "+tipoP);
        }
        else {
            System.out.println("el parametro #{pageFlowScope.p_tipoP} no fue recibido");
        }
        Date date = new Date();
        Row rowConcentradora = getConcentradoraVO1().createRow();
        rowConcentradora.setAttribute("FechaSolicitud",formateaDate(date));
        String proyecto = "";
        if (tipoP==1){
            proyecto = "Concentradora";
        } else if (tipoP==2){
            proyecto = "Compra Cumplido";
        }
        rowConcentradora.setAttribute("ProyectoPantalla",proyecto);
        rowConcentradora.setAttribute("Proyecto",tipoP);
        getConcentradoraVO1().insertRow(rowConcentradora);
    }
    
    /**
     * Resolves an EL expression such as #{pageFlowScope.p_tipoP} against the current JSF request
     * and returns its value, or null when nothing is bound under that name. It needs a JSF request
     * on the current thread: outside one, FacesContext.getCurrentInstance() returns null and the
     * next line throws NullPointerException.
     */
    public static Object evaluateEL(String el) 
    {
      FacesContext facesContext = FacesContext.getCurrentInstance();  
      ELContext elContext = facesContext.getELContext();
      ExpressionFactory expressionFactory = facesContext.getApplication().getExpressionFactory();
      ValueExpression exp = expressionFactory.createValueExpression(elContext, el, Object.class);
      return exp.getValue(elContext);
     }

    /**
     * Drops seconds and milliseconds by formatting to "dd/MM/yyyy hh:mm aa" and parsing the text
     * back. For example, 14:05:37.250 becomes 14:05:00.000 on the same day, and the aa marker
     * keeps the afternoon hour on parse. On ParseException the date passed in is returned
     * unchanged.
     */
    private Date formateaDate(Date date) {
        SimpleDateFormat ft =  new SimpleDateFormat ("dd/MM/yyyy hh:mm aa");
        try {
            date = ft.parse(ft.format(date));
        } catch (ParseException ep) { 
            System.out.println("Excepción controlada : " + ep );
        }
        return date;
    }

    /**
     * Stages one partida number in TabNumPartVO1 for the pestania 3 request. The test counts the
     * characters of Integer.toString, which must be 7 to 9. For example, 1234567 gives "OK" and
     * 123456 gives "Fail" with nothing inserted.
     */
    public String ingresarTabNumPart(int numPartida, String tipo) {
        if ((Integer.toString(numPartida).length() >= 7) && (Integer.toString(numPartida).length() <= 9)){
            System.out.println("AM NumPartida = " + numPartida + "");
            Row row = getTabNumPartVO1().createRow();
            // The ID is the current row count plus one, so the first staged row gets 1 and the
            // third gets 3. IDs follow the count, not a stored maximum.
            row.setAttribute("ID_TabNumPart", getTabNumPartVO1().getRowCount() + 1);
            row.setAttribute("NumPartida", numPartida);
            getTabNumPartVO1().insertRow(row);
            return "OK";
        } 
        return "Fail";
    }

    /**
     * Same length check as ingresarTabNumPart, for the numbers sent under the "desmarcar"
     * criterion and staged in TabNumPartDesVO1. A rejected number returns "Fail 2".
     */
    public String ingresarTabPartDesc(int numPartidaDesmarcar) {
        if ((Integer.toString(numPartidaDesmarcar).length() >= 7) && (Integer.toString(numPartidaDesmarcar).length() <= 9)){
            Row row = getTabNumPartDesVO1().createRow();
            int p = (getTabNumPartDesVO1().getRowCount() + 1);
            System.out.println("Iterador Row = " + p);
            // The count is read before insertRow, so the new ID is one above the number of rows
            // already staged.
            row.setAttribute("ID_tabNumPartDes", getTabNumPartDesVO1().getRowCount() + 1);
            row.setAttribute("NumPartDes", numPartidaDesmarcar);
            getTabNumPartDesVO1().insertRow(row);
            return "OK";
        }
        return "Fail 2";
    }

    public String ingresarTabSucExp(int sucursal, String expendio, String numeroExpendio) {
        TabSucExpVOImpl TabSucExpVO = getTabSucExpVO1();
        if (expendio == null){
          expendio="Todos";
        }
        if (TabSucExpVO.getRowCount()>0){
            for (int k=0; k<TabSucExpVO.getRowCount();k++){
                
                TabSucExpVORowImpl TabSucExpVORow = (TabSucExpVORowImpl)TabSucExpVO.getRowAtRangeIndex(k);
                // Sucursal is held as text, so the int is compared through Integer.toString. A
                // match needs both sucursal and expendio to be equal, so (15,"A") and (15,"B") can
                // both be staged.
                if ((TabSucExpVORow.getSucursal().equals(Integer.toString(sucursal))) && (TabSucExpVORow.getExpendio().equals(expendio))){
                    return "Fail";
                }
            }    
        }
        
        TabSucExpVORowImpl TabSucExpVORow = (TabSucExpVORowImpl)TabSucExpVO.createRow();
        // The ID follows the row count as in ingresarTabNumPart. enviarCriterios reads only
        // Sucursal and Expendio from these rows.
        TabSucExpVORow.setID_TabSucExp(TabSucExpVO.getRowCount()+1);
        TabSucExpVORow.setSucursal(Integer.toString(sucursal));
        TabSucExpVORow.setExpendio(expendio);
        TabSucExpVORow.setNumeroExpendio(numeroExpendio);
        TabSucExpVO.insertRow(TabSucExpVORow);
        return "OK";
    }

    /**Consulta la etapa maxima registrada para el proyecto indicado.
     * Devuelve false cuando la nueva etapa es 1 y true en cualquier otro caso.

       Referencia Parametro: 1 = Concetradora, 2 = CompraCumplido
     */
    public boolean consultarEtapas(int tp) {
        boolean existe = false;
        // The bind is set before the query runs. It also stays bound for later executions of
        // MaximaEtapaVO1, including the recheck inside enviarCriterios.
        getMaximaEtapaVO1().setNamedWhereClauseParam("t_proyecto", tp);
        MaximaEtapaVOImpl maximaVO = getMaximaEtapaVO1();
        maximaVO.executeQuery();
        // first() gives the query's single result row, whose NuevaEtapa is read as the next stage
        // number.
        MaximaEtapaVORowImpl rowMaxima = (MaximaEtapaVORowImpl)maximaVO.first();
        Integer etapa = rowMaxima.getNuevaEtapa().intValue();
        if (etapa==1){
            existe = false;
        } else {
            existe = true;
        }
        return existe;
    }
    
    /**Esta funcion asigna el valor extraido desde BBDD
    Referencia Parametro: 1 = Concetradora, 2 = CompraCumplido
     * 
     * @param tp parametro que reprecenta el tipo de Proyecto 
     */
    public void asignarEtapaOp1(int tp){
        // Writes to the current ConcentradoraVO1 row. A stage assigned this way always starts at
        // SubEtapa 1.
        Row fila = getConcentradoraVO1().getCurrentRow();
        getMaximaEtapaVO1().setNamedWhereClauseParam("t_proyecto", tp);
        MaximaEtapaVOImpl maximaVO = getMaximaEtapaVO1();
        maximaVO.executeQuery();
        MaximaEtapaVORowImpl rowMaxima = (MaximaEtapaVORowImpl)maximaVO.first();
        // Etapa gets NuevaEtapa as returned by the query. When NuevaEtapa is "0", enviarCriterios
        // compares this stored value with the same query result again before sending.
        fila.setAttribute("Etapa",rowMaxima.getNuevaEtapa());
        fila.setAttribute("SubEtapa",1);
    }

    /**
     * For a request added to an existing stage, binds both project and stage and stores the
     * query's NuevaSubetapa in SubEtapa. When the query returns no row, SubEtapa becomes 0.
     */
    public void asignarEtapaOp2(int tp, int etapa){
        Row fila = getConcentradoraVO1().getCurrentRow();
        getMaximaSubEtapaVO1().setNamedWhereClauseParam("t_proyecto", tp);
        getMaximaSubEtapaVO1().setNamedWhereClauseParam("p_etapa", etapa);
        // A range size of -1 puts every fetched row in the range, so first() sees the whole
        // result.
        getMaximaSubEtapaVO1().setRangeSize(-1);
        getMaximaSubEtapaVO1().executeQuery();
        int nroFilas = 0;
        Row rwMaximaSubetapa = getMaximaSubEtapaVO1().first();
        if (rwMaximaSubetapa!=null){
            nroFilas = ((oracle.jbo.domain.Number) rwMaximaSubetapa.getAttribute(
                           "NuevaSubetapa")).intValue();
        }
        fila.setAttribute("SubEtapa",nroFilas);
    }

    /**
     * Builds the request for the current ConcentradoraVO1 row and one criteria tab, sends it to
     * url and returns "code|message" from invocarServicio, for example "0|" plus the service
     * message. pestania 1 reads the row's own fields, 2 reads TabSucExpVO1, 3 reads TabNumPartVO1,
     * and any other value reads TabNumPartDesVO1. It returns "EE" without sending when the stage
     * check fails, and throws JboException when the subetapa check fails.
     */
    public String enviarCriterios(int pestania, String url) {
        System.out.println(" - Inicia eviarCriterios - ");
        String resultado = "";
        ConcentradoraVOImpl concentradoraVO = getConcentradoraVO1();
        // Fixed slots passed to invocarServicio in this order: 0 etapa, 1 fecha de ejecución, 2
        // fecha de solicitud, 3 id de solicitud, 4 proyecto, 5 subetapa.
        String[] arrayCriterios = new String[6];
        ArrayList<BeanCriterio> listCriterio = new ArrayList<BeanCriterio>();
        ConcentradoraVORowImpl ConcentradoraRow = (ConcentradoraVORowImpl)concentradoraVO.getCurrentRow();
        BeanCriterio beanCriterio = new BeanCriterio();
        int globalSolicitud, globalEtapa, globalSubetapa;
        System.out.println("Nueva estapa ? " + ConcentradoraRow.getNuevaEtapa() + "");
        // NuevaEtapa "0" takes the stored Etapa attribute; any other value takes the stage chosen
        // in EtapaCbo. The same test decides later whether the stage or the subetapa maximum is
        // rechecked.
        if (ConcentradoraRow.getNuevaEtapa().equals("0")){
            globalEtapa = ConcentradoraRow.getEtapa().intValue();
            }else{
            globalEtapa = ConcentradoraRow.getEtapaCbo().intValue();
            }
        
        arrayCriterios[0] = String.valueOf(globalEtapa);
        System.out.println("Etapa: " + globalEtapa);
        String fE = "";
        // A missing FechaEjecucion is sent as an empty fechaEjecucion element.
        if (ConcentradoraRow.getFechaEjecucion()!=null){
            fE = castingDateUtil(ConcentradoraRow.getFechaEjecucion(),1);
        }
        System.out.println("Fecha Ejecucion Casteada: " + fE);
        arrayCriterios[1] = fE;
        
        String fS = castingDateUtil(ConcentradoraRow.getFechaSolicitud(), 1);
        System.out.println("Fecha Solicitud Casteada: " + fS);
        arrayCriterios[2] = fS;
               
        
        SecuenciaIDSolicitudImpl SecuenciaIDSolicitudVO = getSecuenciaIDSolicitud1();
        // The sequence is read before the service call. Each attempt therefore consumes a new
        // request ID, even when the stage check rejects it or the call fails.
        SecuenciaIDSolicitudVO.executeQuery();
        SecuenciaIDSolicitudRowImpl SecuenciaIDSolicitudRow = (SecuenciaIDSolicitudRowImpl)SecuenciaIDSolicitudVO.getRowAtRangeIndex(0);
        globalSolicitud = SecuenciaIDSolicitudRow.getNextval().intValue();
        arrayCriterios[3] = String.valueOf(globalSolicitud);
        System.out.println("ID Solicitud: " + globalSolicitud + "");
        
        System.out.println("Proyecto :" + ConcentradoraRow.getProyecto() + "");
        // Proyecto's text is parsed back with Integer.parseInt when the control row is inserted,
        // so it must hold a whole number.
        arrayCriterios[4] = ConcentradoraRow.getProyecto().toString();
        globalSubetapa = ConcentradoraRow.getSubEtapa().intValue();
        arrayCriterios[5] = String.valueOf(globalSubetapa);
        System.out.println("Sub-Etapa = " + globalSubetapa + "");
        // Tab 1 adds one criterion per filled field, and fields left null are simply left out of
        // the request.
        if (pestania == 1) {
            String fA = null;
            String fA2 = null;
            if (ConcentradoraRow.getFechaIngresoAlmoneda() != null) {
                fA = castingDateUtil(ConcentradoraRow.getFechaIngresoAlmoneda(), 3);
                if (ConcentradoraRow.getFechaIngresoAlmonedaFin()!=null){
                    fA2 = castingDateUtil(ConcentradoraRow.getFechaIngresoAlmonedaFin(),3);
                    // With both ends set, the value is "start,end" in format 3 (yyyy-MM-dd); with
                    // only the start, it is that single date.
                    fA=fA+","+fA2;
                  System.out.println("AlmonedaConcat" + fA + "");
                }
                beanCriterio = new BeanCriterio();
                beanCriterio.setNombreCriterio("ingresoalmo");
                beanCriterio.setValorCriterio(fA);                                
                beanCriterio.setNombreSubCriterio("operadorFechaAlmo");
                // The date operator travels as the subcriterion of the same criterion as the date
                // value.
                beanCriterio.setValorSubCriterio(ConcentradoraRow.getOperadorFechaIngresoAlmoneda());
                listCriterio.add(beanCriterio);
                System.out.println("Fecha Ingreso Almoneda = " +  ConcentradoraRow.getFechaIngresoAlmoneda());
                System.out.println("Operador FechaIngreso Almoneda = "+ConcentradoraRow.getOperadorFechaIngresoAlmoneda());
            }
            if (ConcentradoraRow.getFuente() != null) {
                beanCriterio = new BeanCriterio();
                beanCriterio.setNombreCriterio("fuente");
                beanCriterio.setValorCriterio(ConcentradoraRow.getFuente().toString());
                listCriterio.add(beanCriterio);
                System.out.println("Fuente= " + ConcentradoraRow.getFuente() + "");
            }
            
            if (ConcentradoraRow.getRamo() != null){ 
                beanCriterio = new BeanCriterio();
                beanCriterio.setNombreCriterio("ramo");
                beanCriterio.setValorCriterio(ConcentradoraRow.getRamo().toString());
                beanCriterio.setNombreSubCriterio("subramo");
                // subramo is sent as the subcriterion of ramo, so the two always go out together
                // in one criterion.
                beanCriterio.setValorSubCriterio(ConcentradoraRow.getSubramo().toString());
                listCriterio.add(beanCriterio);
                System.out.println("Ramo = "+ConcentradoraRow.getRamo().toString());
                System.out.println("Subramo = "+ConcentradoraRow.getSubramo().toString());
            }
            if (ConcentradoraRow.getFactor()!=null){
                beanCriterio = new BeanCriterio();
                beanCriterio.setNombreCriterio("factor");
                beanCriterio.setValorCriterio(ConcentradoraRow.getFactor().toString());
                listCriterio.add(beanCriterio);
                System.out.println("Factor = "+ConcentradoraRow.getFactor());
            }
             // canal is taken from CanalIngreso only for project 1. Project 2 gets a fixed canal
             // further down instead.
             if (ConcentradoraRow.getProyecto().intValue() == 1 && ConcentradoraRow.getCanalIngreso()!=null){
                beanCriterio = new BeanCriterio();
                beanCriterio.setNombreCriterio("canal");
                beanCriterio.setValorCriterio(ConcentradoraRow.getCanalIngreso().toString());
                listCriterio.add(beanCriterio);
                System.out.println("CanalIngreso = "+ConcentradoraRow.getCanalIngreso());
             }
            
             if (ConcentradoraRow.getRefrendos()!=null){
                    beanCriterio = new BeanCriterio();
                    beanCriterio.setNombreCriterio("refrendos");
                    beanCriterio.setValorCriterio(ConcentradoraRow.getRefrendos().toString());
                    listCriterio.add(beanCriterio);
                    System.out.println("Refrendos = "+ConcentradoraRow.getRefrendos());
             }
            
            if (ConcentradoraRow.getEdoPrenda() != null) {
                beanCriterio = new BeanCriterio();
                beanCriterio.setNombreCriterio("edoprenda");
                beanCriterio.setValorCriterio(ConcentradoraRow.getEdoPrenda().toString());
                listCriterio.add(beanCriterio);
                System.out.println("Edo Prenda= " + ConcentradoraRow.getEdoPrenda());
            }
            
            // Expendio is attached only inside a sucursal criterion, so without a Sucursal the
            // expendio is not sent.
            if (ConcentradoraRow.getSucursal()!=null){
                beanCriterio = new BeanCriterio();
                beanCriterio.setNombreCriterio("sucursal");
                beanCriterio.setValorCriterio(ConcentradoraRow.getSucursal().toString());
                System.out.println("Sucursal = "+ConcentradoraRow.getSucursal()+"");
                if (ConcentradoraRow.getExpendio()!=null){
                    beanCriterio.setNombreSubCriterio("expendio");
                    beanCriterio.setValorSubCriterio(ConcentradoraRow.getExpendio().toString());    
                    System.out.println("Expendio = "+ConcentradoraRow.getExpendio());
                }
                listCriterio.add(beanCriterio);
            }      
                        
        } else if (pestania == 2) {
            TabSucExpVOImpl TabSucExpVO = getTabSucExpVO1();
            TabSucExpVORowImpl TabSucExpVORow  = null;
            HashMap<String,String> tabSucExp = new HashMap<String,String>();
            String cadena="";
            for (int k=0; k<TabSucExpVO.getRowCount();k++){
               TabSucExpVORow = (TabSucExpVORowImpl)TabSucExpVO.getRowAtRangeIndex(k);
               if (tabSucExp.isEmpty()){
                   tabSucExp.put(TabSucExpVORow.getSucursal().toString(),TabSucExpVORow.getExpendio().toString());
                   cadena="";
               }else if (tabSucExp.containsKey(TabSucExpVORow.getSucursal().toString())){
                   // cadena holds "," plus the previous list only for this step and is cleared
                   // right after. The stored value therefore grows as "newest,older,oldest".
                   cadena=cadena + "," + tabSucExp.get(TabSucExpVORow.getSucursal().toString()).toString();
                   tabSucExp.remove(TabSucExpVORow.getSucursal().toString());
                   tabSucExp.put(TabSucExpVORow.getSucursal().toString(),TabSucExpVORow.getExpendio().toString()+cadena);                  
                   cadena="";
               }else{
                    tabSucExp.put(TabSucExpVORow.getSucursal().toString(),TabSucExpVORow.getExpendio().toString());    
                }
            }
               // HashMap keys come out in no fixed order, so the sucursal criteria may be sent in
               // any order.
               Iterator<String> keySetIterator = tabSucExp.keySet().iterator();
               while(keySetIterator.hasNext()){
                  beanCriterio = new BeanCriterio();
                  String key = keySetIterator.next();
                  beanCriterio.setNombreCriterio("sucursal");
                  beanCriterio.setValorCriterio(key);
                  String value = tabSucExp.get(key);
                  Boolean ban = false;
                  String[] splitExpendio=value.split(",");
                  for(String i:splitExpendio){
                      if(i.equals("Todos")){
                          ban=true;
                          break;
                      }
                  }
                  if(!ban){
                      beanCriterio.setNombreSubCriterio("expendio");
                      beanCriterio.setValorSubCriterio(value);              
                  }       
                  listCriterio.add(beanCriterio);
               }
        }else if (pestania == 3){
            TabNumPartVOImpl TabNumPartVO = getTabNumPartVO1();
            TabNumPartVORowImpl TabNumPartVORow = null;
            // Builds one comma list of all staged partidas; for example, 1234567 and 7654321 give
            // "1234567,7654321". With nothing staged, the criterion is still sent with an empty
            // value.
            String cadena="";
            for(int j = 0; j<TabNumPartVO.getRowCount();j++){
                TabNumPartVORow = (TabNumPartVORowImpl)TabNumPartVO.getRowAtRangeIndex(j);
                if (j==0){
                    cadena = cadena + TabNumPartVORow.getNumPartida().toString();
                }
                else{
                    cadena = cadena +","+TabNumPartVORow.getNumPartida().toString();
                }
            }
            beanCriterio = new BeanCriterio();
            beanCriterio.setNombreCriterio("partida");
            beanCriterio.setValorCriterio(cadena);
            listCriterio.add(beanCriterio);
        }else {
            // Any pestania other than 1, 2 or 3 lands here. It sends the unmark list under
            // "desmarcar", built the same way as the partida list.
            TabNumPartDesVOImpl TabNumPartDesVO = getTabNumPartDesVO1();
            TabNumPartDesVORowImpl TabNumPartDesVORow = null;
            String cadena = "";
            for(int j= 0; j<TabNumPartDesVO.getRowCount();j++){
                TabNumPartDesVORow = (TabNumPartDesVORowImpl)TabNumPartDesVO.getRowAtRangeIndex(j);
                if (j==0){
                    cadena = cadena+TabNumPartDesVORow.getNumPartDes().toString();
                }
                else {
                    cadena = cadena +","+TabNumPartDesVORow.getNumPartDes().toString();
                }
            }
            beanCriterio = new BeanCriterio();
            beanCriterio.setNombreCriterio("desmarcar");
            beanCriterio.setValorCriterio(cadena);
            listCriterio.add(beanCriterio);
        }
        try{
            // Project 2 always adds the tab number, the sale channel when it is set, and fixed
            // canal "6" and edoprenda "22", whichever tab is sent.
            if (ConcentradoraRow.getProyecto().intValue()==2){
                //Creamos las variables para los criterios que se llenaran
                //cuando se envie la solicitud.  
                beanCriterio = new BeanCriterio();
                beanCriterio.setNombreCriterio("pestana");
                beanCriterio.setValorCriterio(String.valueOf(pestania));
                System.out.println("Pestaña : "+String.valueOf(pestania));
                listCriterio.add(beanCriterio);
                                
                if(ConcentradoraRow.getCanalVenta()!=null){
                    beanCriterio = new BeanCriterio();
                    beanCriterio.setNombreCriterio("canalventa");
                    beanCriterio.setValorCriterio(ConcentradoraRow.getCanalVenta().toString());
                    System.out.println("Canal de Venta:"+ConcentradoraRow.getCanalVenta().toString());
                    listCriterio.add(beanCriterio);
                } 
                beanCriterio = new BeanCriterio();
                beanCriterio.setNombreCriterio("canal");
                beanCriterio.setValorCriterio("6");
                listCriterio.add(beanCriterio);
                System.out.println("CanalIngreso = 6");
                beanCriterio = new BeanCriterio();
                beanCriterio.setNombreCriterio("edoprenda");
                beanCriterio.setValorCriterio("22");
                listCriterio.add(beanCriterio);
                System.out.println("Edo Prenda = 22");
            }

            // Rechecks the stage just before sending. MaximaEtapaVO1 runs with the t_proyecto bind
            // left by consultarEtapas or asignarEtapaOp1. When the row's Etapa no longer equals
            // NuevaEtapa, nothing is sent and "EE" is returned.
            if(ConcentradoraRow.getNuevaEtapa().equals("0")){
                MaximaEtapaVOImpl maximaVO = getMaximaEtapaVO1();
                    maximaVO.executeQuery();
                    MaximaEtapaVORowImpl rowMaxima = (MaximaEtapaVORowImpl)maximaVO.first();
                if(rowMaxima.getNuevaEtapa().intValue()==ConcentradoraRow.getEtapa().intValue()){
                    // invocarServicio can throw MalformedURLException or IOException, which the
                    // generic catch below wraps in JboException.
                    String[] resultadoServicio = invocarServicio(arrayCriterios[0], arrayCriterios[1], arrayCriterios[2], arrayCriterios[3], arrayCriterios[4], arrayCriterios[5], listCriterio,url);
                    resultado = resultadoServicio[0]+"|"+resultadoServicio[1];
                    System.out.println("resultado del am : "+resultado);
                    if(resultadoServicio[0].equals("0")){
                        // The control row is written only for code "0". Both dates go in as format
                        // 2 text, and the project comes from slot 4 parsed back to an int.
                        insertarNuevoControlEtapa(Integer.parseInt(arrayCriterios[4]), globalSolicitud, globalEtapa, globalSubetapa, castingDateUtil(ConcentradoraRow.getFechaEjecucion(), 2), castingDateUtil(ConcentradoraRow.getFechaSolicitud(), 2));
                    }
                }else{
                    return"EE";
                }      
            }
            else{
                // For an existing stage, only p_etapa is bound here, and t_proyecto keeps whatever
                // asignarEtapaOp2 set. The row's SubEtapa must still equal the next subetapa.
                getMaximaSubEtapaVO1().setNamedWhereClauseParam("p_etapa", globalEtapa);
                getMaximaSubEtapaVO1().setRangeSize(-1);
                getMaximaSubEtapaVO1().executeQuery();
                MaximaSubEtapaVORowImpl rwMaximaSubetapa = (MaximaSubEtapaVORowImpl)getMaximaSubEtapaVO1().first();
                if (rwMaximaSubetapa.getNuevaSubetapa().intValue()==ConcentradoraRow.getSubEtapa().intValue()){
                    String[] resultadoServicio = invocarServicio(arrayCriterios[0], arrayCriterios[1], arrayCriterios[2], arrayCriterios[3], arrayCriterios[4], arrayCriterios[5], listCriterio,url);
                    resultado = resultadoServicio[0]+"|"+resultadoServicio[1];
                    System.out.println("resultado del am : "+resultado);
                    if(resultadoServicio[0].equals("0")){
                        insertarNuevoControlEtapa(Integer.parseInt(arrayCriterios[4]), globalSolicitud, globalEtapa, globalSubetapa, castingDateUtil(ConcentradoraRow.getFechaEjecucion(), 2), castingDateUtil(ConcentradoraRow.getFechaSolicitud(), 2));
                    }
                }else{
                    // This exception reaches the caller with its message; the catch below lets it through.
                    throw new JboException("El número de Sub Etapa ya se encuentra registrado, verifique");
                }  
            
            }
        }catch(JboException e) {
            throw e;
        }catch(Exception e) {
                e.printStackTrace();
                // Any other exception, including network and XML errors from invocarServicio, is
                // printed and wrapped, so callers only have to handle JboException.
                throw new JboException(e);
        }
        return resultado;
    }

    /**
     * Records a sent request in ControlEtapasView1. The stage creation date takes fechaSolicitud
     * and the subetapa creation date takes fechaEjecucion, both as "dd/MM/yyyy hh:mm aa" text from
     * enviarCriterios.
     */
    public void insertarNuevoControlEtapa(int tipoP, int idSolicitud, int etapa, int subetapa, String fechaEjecucion, String fechaSolicitud) {
        ControlEtapasViewImpl controlVO = getControlEtapasView1();
           ControlEtapasViewRowImpl controlRW = (ControlEtapasViewRowImpl)controlVO.createRow();
           controlRW.setIdSolicitud(new oracle.jbo.domain.Number(idSolicitud));
           controlRW.setIdProyecto(new oracle.jbo.domain.Number(tipoP));
           controlRW.setIdEtapa(new oracle.jbo.domain.Number(etapa));
           controlRW.setFechaCreacionEtapa(fechaSolicitud);
           controlRW.setIdSubetapa(new oracle.jbo.domain.Number(subetapa));
           controlRW.setFechaCreacionSubetapa(fechaEjecucion);
           // commit() commits the application module's whole transaction, so any other pending
           // change in this module is saved together with the control row.
           getTransaction().commit();
    }

    /**
     * Writes the request as an EnvioCriteriosRequest XML body, posts it to wsURL and returns
     * {code, message}. A 404 gives {"Error","404"}, and a reply that cannot be parsed gives
     * {"-1",""}. Code "0" gives the first message text, and any other code gives "-1" with a fixed
     * error text.
     */
    public String[] invocarServicio(String etapa, String fechaEjecucion, String fechaSolicitud, String idSolicitud, String proyecto, String subEtapa, ArrayList<BeanCriterio> listCriterio, String wsURL) throws MalformedURLException, IOException {
        String responseString = "";
        String outputString = "";
           
        System.out.println("wsURL = " + wsURL);
        URL url = new URL(wsURL);
        HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
        String cadenaXMLCriterios = "";
        Iterator<BeanCriterio> criterioIterator = listCriterio.iterator();
        while (criterioIterator.hasNext()) {
            BeanCriterio elementoCriterio = criterioIterator.next();
            String cadenaSubCriterio = "";
            String cadenaCriterio =
                "<criterio>" + "<nombre>" + elementoCriterio.getNombreCriterio() + "</nombre>" + "<valor>" +
                elementoCriterio.getValorCriterio() + "</valor>";
            // When a criterion has neither subcriterion name nor value, a subcriterio holding one
            // space is written. Every criterio therefore carries a subCriterios block.
            if (elementoCriterio.getNombreSubCriterio() == null &&
                elementoCriterio.getValorSubCriterio() == null) {
                cadenaSubCriterio = "<subCriterios><subcriterio> </subcriterio></subCriterios>";
            } else {
                cadenaSubCriterio =
                        "<subCriterios>" + "<subcriterio>" + "<nombre>" + elementoCriterio.getNombreSubCriterio() +
                        "</nombre>" + "<valor>" + elementoCriterio.getValorSubCriterio() + "</valor>" + "</subcriterio>" +
                        "</subCriterios>";
            }
            cadenaXMLCriterios = cadenaXMLCriterios + cadenaCriterio + cadenaSubCriterio + "</criterio>";
        }

        // The element order etapa, fechaEjecucion, fechaSolicitud, idSolicitud, proyecto, subetapa
        // matches the slots filled by enviarCriterios.
        String xmlInput =
            "<EnvioCriteriosRequest>" + "<etapa>" + etapa + "</etapa>" + "<fechaEjecucion>" + fechaEjecucion +
            "</fechaEjecucion>" + "<fechaSolicitud>" + fechaSolicitud + "</fechaSolicitud>" + "<idSolicitud>" +
            idSolicitud + "</idSolicitud>" + "<proyecto>" + proyecto + "</proyecto>" + "<subetapa>" + subEtapa + "</subetapa>" +
            " <criterios>" + cadenaXMLCriterios + "</criterios>" + "</EnvioCriteriosRequest>";

        System.out.println(" xmlInput " + xmlInput);

        // Content-Length comes from the UTF-8 byte count, not the character count, since a letter
        // like ñ takes two bytes.
        byte[] b = xmlInput.getBytes("UTF-8");

        httpConn.setRequestProperty("Content-Length", String.valueOf(b.length));
        httpConn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        httpConn.setRequestMethod("POST");
        // HttpURLConnection opens a request body stream only when doOutput is true, so this must
        // be set before getOutputStream.
        httpConn.setDoOutput(true);
        httpConn.setDoInput(true);
        OutputStream out = httpConn.getOutputStream();
        System.out.println("out: " + out + "");
        out.write(b);
        out.close();
        BufferedReader in = null;
        // getResponseCode sends the request and waits for the reply. Only 404 becomes a result
        // here; other error codes make getInputStream throw IOException, which reaches
        // enviarCriterios.
        if (httpConn.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
            String[] resultado = { "Error", String.valueOf(httpConn.getResponseCode()) };
            return resultado;
        }
            InputStreamReader isr = new InputStreamReader(httpConn.getInputStream());
            in = new BufferedReader(isr);
            // readLine strips line breaks, so the reply is joined into one string without them
            // before parsing.
            while ((responseString = in.readLine()) != null) {
                outputString = outputString + responseString;
            }
            in.close();
            DocumentBuilder newDocumentBuilder = null;
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            // La respuesta del servicio no debe resolver entidades externas
            documentBuilderFactory.setExpandEntityReferences(false);
            // All three features share one try. If the parser rejects one of them, the rest of the
            // block is skipped and the error is only printed.
            try {
                documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                documentBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (ParserConfigurationException e) {
                System.out.println(e.fillInStackTrace());
            }
            try {
                newDocumentBuilder = documentBuilderFactory.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                System.out.println(e.fillInStackTrace());
            }
            // parse stays null after a SAX or I/O error, which leads to the {"-1",""} result
            // below.
            Document parse = null;
            try {
                parse = newDocumentBuilder.parse(new ByteArrayInputStream(outputString.getBytes()));
            } catch (SAXException e) {
                System.out.println(e.fillInStackTrace());
            } catch (IOException e) {
                System.out.println(e.fillInStackTrace());
            }
            String codigoResultado = "-1";
            String mensajeResultado = "";
            if (parse != null) {
                // Only the first code element of the reply is read, wherever it sits in the
                // document.
                NodeList code = parse.getElementsByTagName("code");
                codigoResultado = code.item(0).getTextContent();
                if (code.toString().length() >= 1 && codigoResultado.equals("0")){
                    if (codigoResultado.equals("0")) {
                        NodeList message = parse.getElementsByTagName("message");
                        mensajeResultado = message.item(0).getTextContent();
                    } else {
                        NodeList message = parse.getElementsByTagName("description");
                        mensajeResultado =
                                "Error en los parámetros recibidos\n" + message.item(0).getTextContent();
                    }
                } else {
                    // Every code other than "0" is reported as "-1" with this fixed text, so the
                    // service's own code is not passed on.
                    codigoResultado = "-1";
                    mensajeResultado = "Error el servicio no retornó valores de exito";
                }
            }
            String[] resultado = { codigoResultado, mensajeResultado };
            return resultado;
    }

    /**
     * tf 1 gives "yyyy-MM-dd hh:mm aa", tf 2 gives "dd/MM/yyyy hh:mm aa", and any other value
     * gives "yyyy-MM-dd". hh is a 12-hour clock, so 14:05 prints as 02:05 plus the PM marker;
     * without aa, morning and afternoon would look the same. A missing date or a formatting
     * failure returns "".
     */
    private String castingDateUtil(oracle.jbo.domain.Date date,int tf) {
        if (date == null) {
            return "";
        }
        java.util.Date dateUtil = date.getValue();
        String NFDate = "";
        if(tf==1){
            java.text.SimpleDateFormat sdfUtil = new java.text.SimpleDateFormat("yyyy-MM-dd hh:mm aa");
            try{
                NFDate=sdfUtil.format(dateUtil);
            }catch(Exception e){
                System.out.println("No se puede Formatear el dato Date(domain) a Date (util) :" + e);
            }
        }
        else if (tf==2){
            java.text.SimpleDateFormat sdfUtil = new java.text.SimpleDateFormat("dd/MM/yyyy hh:mm aa");
            try{
                NFDate=sdfUtil.format(dateUtil);
            }catch(Exception e){
                System.out.println("No se puede Formatear el dato Date(domain) a Date (util) :" + e);
            }
        }else{
            java.text.SimpleDateFormat sdfUtil = new java.text.SimpleDateFormat("yyyy-MM-dd");
            try{
                NFDate=sdfUtil.format(dateUtil);
            }catch(Exception e){
                System.out.println("No se puede Formatear el dato Date(domain) a Date (util) :" + e);
            }
        }
        return NFDate;
    }

    /**
     * Removes the rows of TabSucExpVO1 reached by stepping forward with next(), deleting the row
     * each step lands on. clearCache then drops what is still cached. The method always returns
     * null.
     */
    public String cleanTabSucExp() {
        TabSucExpVOImpl TabSucExpVO = getTabSucExpVO1();
        while (TabSucExpVO.hasNext()) {
            TabSucExpVO.next();
            TabSucExpVO.removeCurrentRow();
        }
        TabSucExpVO.clearCache();

        return null;
    }

    /**
     * Same pattern for the partidas staged for pestania 3.
     */
    public String cleanTabNumPart() {
        TabNumPartVOImpl TabNumPartVO = getTabNumPartVO1();
        while (TabNumPartVO.hasNext()) {
            TabNumPartVO.next();
            TabNumPartVO.removeCurrentRow();
        }
        TabNumPartVO.clearCache();        
        return null;
    }

    /**
     * Same pattern for the unmark list sent when pestania is not 1, 2 or 3.
     */
    public String cleanTabNumPartDescartar() {
        TabNumPartDesVOImpl TabNumPartDescartarVO = getTabNumPartDesVO1();
        while (TabNumPartDescartarVO.hasNext()) {
            TabNumPartDescartarVO.next();
            TabNumPartDescartarVO.removeCurrentRow();
        }
        TabNumPartDescartarVO.clearCache();
        return null;
    }
    /**
     * Agrega el nombre del archivo a la colección ListaArchivos
     * 
     * @param nombre nombre del archivo 
     */
    public String addFileName(String nombre) {
        // Each call adds one row without a duplicate check, so the same name can be listed twice.
        Row row = getListaArchivosVO1().createRow();
        row.setAttribute("Nombre", nombre);
        getListaArchivosVO1().insertRow(row);
        return null;
    }
    /**
     * Agrega el nombre del archivo a la colección ListaArchiDescartar
     * 
     * @param nombre nombre del archivo
     */
    public String addFileNameNumPartDescartar(String nombre) {
        Row row = getListaArchiDescartarVO1().createRow();
        row.setAttribute("Nombre", nombre);
        getListaArchiDescartarVO1().insertRow(row);
        return null;
    }
    /**
     * Elimina todos los registros de la lista ListaArchivos
     */
    public String cleanListaArchivos() {
        // Rows are removed by range index, and clearCache runs only when rows were found. An empty
        // list leaves the view object untouched.
        ListaArchivosVOImpl ListaArchivosVO = getListaArchivosVO1();
        if (ListaArchivosVO.getRowCount()>0){
            for (int r=0;r<ListaArchivosVO.getRowCount();r++){
                ListaArchivosVO.getRowAtRangeIndex(r).remove();
            } 
            ListaArchivosVO.clearCache();        
        }
        return null;
    }

    /**
     * Same steps as cleanListaArchivos for ListaArchiDescartarVO1.
     */
    public String cleanListaArchivosNumPartDescartar() {
        ListaArchiDescartarVOImpl ListaArchiDescartarVO = getListaArchiDescartarVO1();
        if (ListaArchiDescartarVO.getRowCount()>0){
            for (int r=0;r<ListaArchiDescartarVO.getRowCount();r++){
                ListaArchiDescartarVO.getRowAtRangeIndex(r).remove();
            } 
            ListaArchiDescartarVO.clearCache();        
        }
        return null;
    }

    /**
     * Container's getter for ConcentradoraVO1.
     * @return ConcentradoraVO1
     */
    public ConcentradoraVOImpl getConcentradoraVO1() {
        // findViewObject looks up the instance by its name in the module's data model and returns
        // null when no such name exists. The cast throws ClassCastException if the instance is of
        // another class.
        return (ConcentradoraVOImpl)findViewObject("ConcentradoraVO1");
    }

    /**
     * Container's getter for ControlEtapasView1.
     * @return ControlEtapasView1
     */
    public ControlEtapasViewImpl getControlEtapasView1() {
        return (ControlEtapasViewImpl)findViewObject("ControlEtapasView1");
    }

    /**
     * Container's getter for EtapaNuevaVO1.
     * @return EtapaNuevaVO1
     */
    public ViewObjectImpl getEtapaNuevaVO1() {
        // Returned as the base ViewObjectImpl type, so only generic view object methods are
        // available on it.
        return (ViewObjectImpl)findViewObject("EtapaNuevaVO1");
    }

    

    /**
     * Container's getter for ListaArchivosVO1.
     * @return ListaArchivosVO1
     */
    public ListaArchivosVOImpl getListaArchivosVO1() {
        return (ListaArchivosVOImpl)findViewObject("ListaArchivosVO1");
    }

    /**
     * Container's getter for ListaFuenteVO1.
     * @return ListaFuenteVO1
     */
    public ListaFuenteVOImpl getListaFuenteVO1() {
        return (ListaFuenteVOImpl)findViewObject("ListaFuenteVO1");
    }

    /**
     * Container's getter for ListaOperadorAlmonedaVO1.
     * @return ListaOperadorAlmonedaVO1
     */
    public ListaOperadorAlmonedaVOImpl getListaOperadorAlmonedaVO1() {
        return (ListaOperadorAlmonedaVOImpl)findViewObject("ListaOperadorAlmonedaVO1");
    }

    /**
     * Container's getter for ListaSucursalesVO1.
     * @return ListaSucursalesVO1
     */
    public ListaSucursalesVOImpl getListaSucursalesVO1() {
        return (ListaSucursalesVOImpl)findViewObject("ListaSucursalesVO1");
    }

    /**
     * Container's getter for MaximaEtapaVO1.
     * @return MaximaEtapaVO1
     */
    public MaximaEtapaVOImpl getMaximaEtapaVO1() {
        // Shared by consultarEtapas, asignarEtapaOp1 and enviarCriterios. A t_proyecto bind set by
        // one of them stays in force for the next execution in the others.
        return (MaximaEtapaVOImpl)findViewObject("MaximaEtapaVO1");
    }

    /**
     * Container's getter for MaximaSubEtapaVO1.
     * @return MaximaSubEtapaVO1
     */
    public MaximaSubEtapaVOImpl getMaximaSubEtapaVO1() {
        // Shared by asignarEtapaOp2 and enviarCriterios, and only asignarEtapaOp2 binds t_proyecto
        // on it.
        return (MaximaSubEtapaVOImpl)findViewObject("MaximaSubEtapaVO1");
    }


    /**
     * Container's getter for SecuenciaIDSolicitud1.
     * @return SecuenciaIDSolicitud1
     */
    public SecuenciaIDSolicitudImpl getSecuenciaIDSolicitud1() {
        // Executed once per enviarCriterios call, which reads Nextval from row 0 of the range.
        return (SecuenciaIDSolicitudImpl)findViewObject("SecuenciaIDSolicitud1");
    }

    /**
     * Container's getter for TabNumPartVO1.
     * @return TabNumPartVO1
     */
    public TabNumPartVOImpl getTabNumPartVO1() {
        return (TabNumPartVOImpl)findViewObject("TabNumPartVO1");
    }

    /**
     * Container's getter for TabSucExpVO1.
     * @return TabSucExpVO1
     */
    public TabSucExpVOImpl getTabSucExpVO1() {
        // Used by ingresarTabSucExp to stage pairs, by enviarCriterios for pestania 2 and by
        // cleanTabSucExp to empty the list.
        return (TabSucExpVOImpl)findViewObject("TabSucExpVO1");
    }

    /**
     * Container's getter for RolByIdVO1.
     * @return RolByIdVO1
     */
    public RolByIdVOImpl getRolByIdVO1() {
        return (RolByIdVOImpl)findViewObject("RolByIdVO1");
    }

    /**
     * Container's getter for UserByIdVO1.
     * @return UserByIdVO1
     */
    public UserByIdVOImpl getUserByIdVO1() {
        return (UserByIdVOImpl)findViewObject("UserByIdVO1");
    }

    /**
     * Container's getter for TabNumPartDesVO1.
     * @return TabNumPartDesVO1
     */
    public TabNumPartDesVOImpl getTabNumPartDesVO1() {
        return (TabNumPartDesVOImpl)findViewObject("TabNumPartDesVO1");
    }

    /**
     * Container's getter for ListaArchiDescartarVO1.
     * @return ListaArchiDescartarVO1
     */
    public ListaArchiDescartarVOImpl getListaArchiDescartarVO1() {
        // Holds the file names added by addFileNameNumPartDescartar and emptied by
        // cleanListaArchivosNumPartDescartar.
        return (ListaArchiDescartarVOImpl)findViewObject("ListaArchiDescartarVO1");
    }
}
