/*
 * Static helpers for the workflow code. Most of them store typed values as child elements named
 * property under a DOM element and rebuild them later; the rest place AWT windows, parse command
 * lines, test points against a line and build a base URL from a servlet request. Each property
 * element carries a name attribute, a type attribute holding the value's class name, and one text
 * child holding value.toString(). Names are lowercased on every write, read and remove, so lookups
 * ignore case. Reading calls the stored class's public one-String constructor on that text.
 */
package com.syrorio.wf.util;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.util.EboUUID;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.lang.reflect.Constructor;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Utils {
   private static final boolean TRACE  = false;
   private static final String ME    = "Utils";
   private static EbiLog log          = null;

   public Utils() {
   }

   /**
    * @return a globally unique identifier.
    */
   public static String generateId() {
     EboUUID theUUID = EboUUID.generate();

     return theUUID.toString();
   }

   /**
    * A null value deletes the property instead of storing it. If the lookup throws, the error is
    * logged and property stays null, so a new element is appended. An existing element keeps its
    * position; only its type attribute and first child are rewritten.
    */
   public static void setPropertyValue(Element parent, String propertyName, Object value) {
     propertyName = propertyName.toLowerCase();

     Document document = parent.getOwnerDocument();
     if (value == null) {
       removeProperty(parent, propertyName);
       return;
     }

     // Saved as the type attribute so getPropertyValue can rebuild the value. Storing Integer 42
     // writes type java.lang.Integer with text 42.
     String className = value.getClass().getName();
     Element property=null;
     try {
        property = (Element) EboXmlUtil.getSelectedNode(parent, "./property[@name='" + propertyName + "']");
     } catch (Exception e) {
        Debug.dump(ME, "setPropertyValue()", e);
     }

      if (property == null) {
         property = document.createElement("property");
         property.setAttribute("name", propertyName);
         property.setAttribute("type", className);
         property.appendChild(document.createTextNode(value.toString()));
         parent.appendChild(property);
      }
      else {
        property.setAttribute("type", className);
        Node oldValue = property.getFirstChild();

        if (oldValue == null) {
            property.appendChild(document.createTextNode(value.toString()));
        } else {
            property.replaceChild(document.createTextNode(value.toString()), oldValue);
        }
    }

   }

   /**
    * Returns null when no property of that name exists or its element has no child. It also
    * returns null, after logging, when rebuilding throws: an unknown class, no public String
    * constructor, or a first child that is not text.
    */
   public static Object getPropertyValue(Element parent, String propertyName) {
      try {
         propertyName = propertyName.toLowerCase();

         Element property = (Element) EboXmlUtil.getSelectedNode(parent, "./property[@name='" + propertyName + "']");

         if (property == null) {
            return null;
         }

         String className = property.getAttribute("type");
         return getPropertyObject(property, className);

      } catch (Exception e) {
         Debug.dump(ME, "getPropertyValue()", e);
         return null;
      }

   }

   /**
    * Ignores the stored type attribute and converts with asClass instead, so text 42 stored as
    * java.lang.Integer can be read back as java.lang.Long.
    */
   public static Object getPropertyValue(Element parent, String propertyName, String asClass) {

      try {
        propertyName = propertyName.toLowerCase();

        Element property= (Element) EboXmlUtil.getSelectedNode(parent, "./property[@name='" + propertyName + "']");

        if (property == null) {
             return null;
        }

         return getPropertyObject(property, asClass);

      } catch (Exception e) {
         Debug.dump(ME, "getPropertyValue()", e);
         return null;
      }

   }

  public static void removeProperty(Element parent, String propertyName) {
    propertyName = propertyName.toLowerCase();
    Element property;
     try {
       property = (Element) EboXmlUtil.getSelectedNode(parent, "./property[@name='" + propertyName + "']");
       if (property != null) {
          property.getParentNode().removeChild(property);
       }
     }
     catch (Exception e) {
       Debug.dump(ME, "removeProperty()", e);
     }

   }


   /**
    * Filled with the String class on the first getPropertyObject call and reused after that.
    */
   static Class stringClass;

   /**
    * Returns null when the element has no children. It throws when the class is unknown, has no
    * public String constructor or rejects the text, or when the first child is not character data.
    */
   public static Object getPropertyObject(Element element, String className) throws Exception {

       Constructor attConstructor = Class.forName(className).getConstructor(new Class[]{ stringClass == null ? ( stringClass = classForName("java.lang.String")) : stringClass });

       CharacterData valueNode = (CharacterData) element.getFirstChild();
       Object value = null;

       if (valueNode != null ){
         value = attConstructor.newInstance(new Object[]{valueNode.getData()});
       }

       return value;
   }
   /**
    * Clamping the size to the screen keeps both offsets at zero or above. On a 1024x768 screen, a
    * 400x300 component lands at (312, 234).
    */
   public static void centerFrame(Component component) {
     Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
     Dimension frameSize = component.getSize();

     if (frameSize.height > screenSize.height) {
         frameSize.height = screenSize.height;
     }
     if (frameSize.width > screenSize.width) {
         frameSize.width = screenSize.width;
     }
     component.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
   }

   /**
    * A prefix match is enough, so -p also matches -port. An exact match takes the next argument,
    * or the empty string when it is last; a longer match takes its own remainder. The first match
    * wins, and the default is used when nothing matches. {-port, 8080} and {-port8080} both give
    * 8080.
    */
   public static String getParameterFromCmdLine(String[] args, String parameterName, String defaultValue){


    String result=null;

    for (int scanArgs =0; scanArgs < args.length; scanArgs++) {
          if (args[scanArgs].startsWith(parameterName)){
               if (args[scanArgs].length() == parameterName.length()) {
                   if (args.length >= scanArgs + 2) {
                        result = args[scanArgs + 1];
                   }
                   else {
                        result = "";
                   }
               } else {
                   result = args[scanArgs].substring(parameterName.length());
               }
          }
          if (result != null) break;
       }
       if (result==null){
          result = defaultValue;
       }
     return result;
   }

    //
  // The line is defined by p and q and we want the position of t.
  // returns 0 if the points are not collinear,
  //         1 if p lies between q and t,
  //         3 if q lies between p and t,
  //         2 otherwise
  //
  public static  int pointOnLine(Point p, Point q, Point t ) {
     // Cross-product test with a tolerance equal to the Manhattan length of pq. For p(0,0),
     // q(10,0), t(20,1) it gives 10, which is not above 10, so the points count as collinear; then
     // 0 < 10 < 20 on x returns 3.
     if ( Math.abs((q.y - p.y) * (t.x - p.x)
                 - (t.y - p.y) * (q.x - p.x))
                 > (Math.abs(q.x - p.x) + Math.abs(q.y - p.y)) ) {
         return 0; //"points are not collinear"
     }
     else if ((( q.x < p.x ) && ( p.x < t.x )) || (( q.y < p.y ) && ( p.y < t.y ))) {
         // Each branch ORs its x and y tests, so strict order on one axis is enough.
         return 1;
     }
     else if ((( t.x < p.x ) && ( p.x < q.x )) || (( t.y < p.y ) && ( p.y < q.y ))) {
         return 1;
     }
     else if ((( p.x < q.x ) && ( q.x < t.x )) || (( p.y < q.y ) && ( q.y < t.y ) ) ) {
         return 3;
     }
     else if ((( t.x < q.x ) && ( q.x < p.x )) || (( t.y < q.y ) && ( q.y < p.y ))  ) {
         return 3;
     }
     else {
         return 2;
     }
   }


  public static String parseServletBaseURI( HttpServletRequest request  ){
    String theResult           = "";
    String theServerName       = request.getServerName();
    String theServerPort       = request.getServerPort() + "";
    String theURI              = request.getRequestURI();

    // Searching from index 2 skips the leading slash; for /app there is no later slash, so app is
    // kept.
    theURI = theURI.indexOf( "/", 2 ) < 0 ? theURI.substring ( 1 ) : theURI.substring ( 1, theURI.indexOf( "/", 2 ) );

    theResult = "http://" + theServerName + ":" + theServerPort + "/" + theURI;
    return theResult;
  }


  // Find the parent frame for a component.
  public static Frame getParentFrame(Component parent) {
   // Returns the component itself if it is a Frame, and null when it is null or has no Frame
   // ancestor.
   while (!(parent instanceof Frame) && parent!=null) {
      parent = parent.getParent();
   }
   return (Frame) parent;
  }


  /**
   * Rethrows as an Error, so the lazy stringClass initialiser needs no try block.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException exception) {
      throw new NoClassDefFoundError(exception.getMessage());
    }
  }

}
