/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * The stand-in's own helper: reads definition XML from the classpath and creates the classes it
 * names. See README.
 */
package oracle.jbo.server;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.JboException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class DefinitionLoader {
    private DefinitionLoader() {
    }

    /** The root element of a classpath resource such as model/capturacriterios/vo/UserByIdVO.xml. */
    public static Element load(String resource) {
        try (InputStream in = DefinitionLoader.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new JboException("No se encontró la definición " + resource);
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException("No se pudo leer " + resource + ": " + e.getMessage());
        }
    }

    /** The XML of a definition, by its full name. */
    static Element loadDef(String fullName) {
        return load(fullName.replace('.', '/') + ".xml");
    }

    /** The direct children of parent named tag. */
    public static List<Element> children(Element parent, String tag) {
        List<Element> list = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element)n).getTagName().equals(tag)) {
                list.add((Element)n);
            }
        }
        return list;
    }

    /** A new instance of className, or of fallback where the definition names no class. */
    static <T> T instantiate(String className, Class<T> fallback) {
        try {
            Class<?> c = className.isEmpty() ? fallback : Class.forName(className);
            return fallback.cast(c.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new JboException("No se pudo crear " + className + ": " + e);
        }
    }
}
