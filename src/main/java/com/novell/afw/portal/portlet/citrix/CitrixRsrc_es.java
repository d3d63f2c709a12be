/*
 * Supplies the Spanish text for a Citrix applet portlet as a ListResourceBundle: the portlet
 * title, short title, description and keywords, a display name and description for each
 * configurable preference, the validator error messages, and a rendering-error message. Keys for
 * preferences are built at class initialization by joining the public prefix strings with a
 * preference name, so the lookup key for the width label is "javax.portlet.preference.name.width".
 * Java's ResourceBundle machinery picks this class for Spanish locales because of the "_es" suffix
 * on the base name. It then calls getContents to fill its key-to-string lookup table.
 */
package com.novell.afw.portal.portlet.citrix;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle for Citrix applet locale Spanish resources.
 */
public class CitrixRsrc_es extends ListResourceBundle
{
   /**
    * Holds the base bundle name, which is this package plus "CitrixRsrc" with no locale suffix, so
    * ResourceBundle.getBundle can be given it along with a locale. With a Spanish locale such as
    * es or es_MX, and no closer match, that call resolves to this class. The field is public,
    * static and not final, so any code can reassign it; such a change affects only callers that
    * read it afterwards.
    */
   public static String BUNDLE_ID = "com.novell.afw.portal.portlet.citrix.CitrixRsrc";
   
   /**
    * Prefix for the display-name key of a preference, for example "javax.portlet.preference.name."
    * plus "height". The three prefix fields must stay declared above contents. Static initializers
    * run in source order, so a prefix declared after the array would still be null when the array
    * is built, and the keys would come out as "nullheight". Reassigning a prefix after the class
    * has loaded does not change keys that were already built into contents.
    */
   public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
   /**
    * Prefix for the description key of a preference. Each preference in contents is paired with a
    * name entry under PREF_NAME_TAG and a description entry under this prefix. Both entries use
    * the same suffix, so a caller can fetch the label and the help text by joining the one
    * preference name to each prefix.
    */
   public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
   /**
    * Prefix for keys that hold preference values, in the same form as the two prefixes above it.
    * No entry in contents is built with this prefix. A lookup of a key formed with it falls
    * through to any parent bundle and, failing that, raises MissingResourceException.
    */
   public static String PREF_VAL_TAG  = "javax.portlet.preference.value.";

   /** The resource bundle contents. */
   static final Object[][] contents = {

      { "javax.portlet.title", "Citrix"},
      { "javax.portlet.short-title", "Citrix"},
      { "javax.portlet.description", "Accede a un servidor de Citrix MetaFrame mediante un applet incrustado"},
      { "javax.portlet.keywords", "citrix, metaframe, applet, winframe"},

      // width           
      { PREF_NAME_TAG + "width"                  , "Anchura del applet"},
      { PREF_DESC_TAG + "width"                  , "La anchura en píxeles de la ventana del portlet de Citrix (es decir, para 640x480, sería 640)"},

      // height           
      { PREF_NAME_TAG + "height"                 , "Altura del applet"},
      { PREF_DESC_TAG + "height"                 , "La altura en píxeles de la ventana del portlet de Citrix (es decir, para 640x480, sería 480)"},

      // border           
      { PREF_NAME_TAG + "border"                 , "Borde de applet"},
      { PREF_DESC_TAG + "border"                 , "Muestra el borde de los applets de Citrix"},

      // border-width           
      { PREF_NAME_TAG + "border-width"           , "Anchura del borde del applet"},
      { PREF_DESC_TAG + "border-width"           , "La anchura del borde del applet de Citrix en píxeles, si se han activado los bordes del applet."},

      // citrix-codebase           
      { PREF_NAME_TAG + "citrix-codebase"        , "Código base de Citrix"},
      { PREF_DESC_TAG + "citrix-codebase"        , "Ubicación del cliente de Citrix (URL)"},

      // Use hostname           
      { PREF_NAME_TAG + "use-hostname"           , "Usar nombre del host"},
      { PREF_DESC_TAG + "use-hostname"           , "Se utiliza el nombre del host."},

      // Client name           
      { PREF_NAME_TAG + "client-name"            , "Nombre del cliente"},
      { PREF_DESC_TAG + "client-name"            , "Se usará el nombre del cliente si el nombre del host está desactivado."},

      // Userid           
      { PREF_NAME_TAG + "userid"                 , "ID del usuario"},
      { PREF_DESC_TAG + "userid"                 , "ID de usuario para conexión Citrix."},

      // Password           
      { PREF_NAME_TAG + "password"               , "Contraseña"},
      { PREF_DESC_TAG + "password"               , "Contraseña para conexión Citrix."},

      // Domain           
      { PREF_NAME_TAG + "domain"                 , "Dominio"},
      { PREF_DESC_TAG + "domain"                 , "Dominio para conexión Citrix."},

      // desired-colors           
      { PREF_NAME_TAG + "desired-colors"        , "Color deseado"},
      { PREF_DESC_TAG + "desired-colors"        , "Opcional: introduzca la profundidad de color de la sesión ICA"},

      // start           
      { PREF_NAME_TAG + "start"        , "Iniciar"},
      { PREF_DESC_TAG + "start"        , "Opcional: indicar si el applet de Citrix debe conectarse automáticamente al abrirlo."},

      // client-audio           
      { PREF_NAME_TAG + "client-audio"        , "Sonido en cliente"},
      { PREF_DESC_TAG + "client-audio"        , "Opcional: habilita las aplicaciones que se ejecutan en el servidor Citrix para reproducir sonidos mediante un dispositivo de sonido instalado en el computador cliente."},

      // published-app           
      { PREF_NAME_TAG + "published-app"        , "Aplicación publicada"},
      { PREF_DESC_TAG + "published-app"        , "Indica si se debe conectar con una aplicación publicada o con un escritorio del servidor Citrix. A continuación, se indican parámetros adicionales para los valores de la aplicación o servidor."},

      // address           
      { PREF_NAME_TAG + "address"        , "Dirección"},
      { PREF_DESC_TAG + "address"        , "Obligatorio: nombre del servidor Citrix con el que conectarse."},

      // Browser-protocol           
      { PREF_NAME_TAG + "browser-protocol"        , "Protocolo del navegador"},
      { PREF_DESC_TAG + "browser-protocol"        , "Opcional: establece el protocolo de red."},

      // http-browser-address       
      { PREF_NAME_TAG + "http-browser-address"        , "Dirección del navegador HTTP"},
      { PREF_DESC_TAG + "http-browser-address"        , "Obligatorio: nombre del servidor Citrix con el que conectarse."},

      // work-directory             
      { PREF_NAME_TAG + "work-directory"        , "Directorio de trabajo"},
      { PREF_DESC_TAG + "work-directory"        , "Opcional: vía del directorio de trabajo donde se ejecuta el programa inicial tras la conexión con el servidor Citrix por parte del usuario."},

      // initial-program             
      { PREF_NAME_TAG + "initial-program"        , "Programa inicial"},
      { PREF_DESC_TAG + "initial-program"        , "Obligatorio: nombre de la aplicación publicada con la que conectarse."},

      // initial-program-param
      { PREF_NAME_TAG + "initial-program-param"        , "Parámetro de programa inicial"},
      { PREF_DESC_TAG + "initial-program-param"        , "Obligatorio: pasa un parámetro, como el nombre del archivo, a una aplicación publicada."},

      // tcp-browser-address             
      { PREF_NAME_TAG + "tcp-browser-address"        , "Dirección TCP del navegador"},
      { PREF_DESC_TAG + "tcp-browser-address"        , "Obligatorio: nombre del servidor Citrix con el que conectarse."},

      // config-printermapping           
      { PREF_NAME_TAG + "config-printermapping"        , "Configurar asignación de impresora"},
      { PREF_DESC_TAG + "config-printermapping"        , "Opcional: indica si se debe configurar el cliente de modo que las impresoras cliente estén disponibles en las aplicaciones que se ejecuten en una sesión ICA."},

      // number-of-printers           
      { PREF_NAME_TAG + "number-of-printers"        , "Número de impresoras"},
      { PREF_DESC_TAG + "number-of-printers"        , "Opcional: el número de impresoras que asignar."},

      // printer-1-port           
      { PREF_NAME_TAG + "printer-1-port"        , "Puerto de impresora 1"},
      { PREF_DESC_TAG + "printer-1-port"        , "Puerto de impresora local para la impresora {1}. Puede ser un nombre de archivo, un puerto de impresora local (como LPT1:), una impresora de red conectada a un puerto local (como LPT2:) o una cola de red (Dirección_IP:Nombre_Cola_Impresión)."},

      // printer-1-driver           
      { PREF_NAME_TAG + "printer-1-driver"        , "Controlador de impresora 1"},
      { PREF_DESC_TAG + "printer-1-driver"        , "Especificar el controlador de impresión para la impresora {1}. Debe concordar exactamente con el nombre del controlador almacenado en el servidor Citrix (es decir, HP LaserJet 4/4M Plus PS)."},

      // printer-2-port           
      { PREF_NAME_TAG + "printer-2-port"        , "Puerto de impresora 2"},
      { PREF_DESC_TAG + "printer-2-port"        , "Puerto de impresora local para la impresora {2}. Puede ser un nombre de archivo, un puerto de impresora local (como LPT1:), una impresora de red conectada a un puerto local (como LPT2:) o una cola de red (Dirección_IP:Nombre_Cola_Impresión)."},

      // printer-2-driver           
      { PREF_NAME_TAG + "printer-2-driver"        , "Controlador de impresora 2"},
      { PREF_DESC_TAG + "printer-2-driver"        , "Especificar el controlador de impresión para la impresora {2}. Debe concordar exactamente con el nombre del controlador almacenado en el servidor Citrix (es decir, HP LaserJet 4/4M Plus PS)."},

      // printer-3-port           
      { PREF_NAME_TAG + "printer-3-port"        , "Puerto de impresora 3"},
      { PREF_DESC_TAG + "printer-3-port"        , "Puerto de impresora local para la impresora {3}. Puede ser un nombre de archivo, un puerto de impresora local (como LPT1:), una impresora de red conectada a un puerto local (como LPT2:) o una cola de red (Dirección_IP:Nombre_Cola_Impresión)."},

      // printer-3-driver           
      { PREF_NAME_TAG + "printer-3-driver"        , "Controlador de impresora 3"},
      { PREF_DESC_TAG + "printer-3-driver"        , "Especificar el controlador de impresión para la impresora {3}. Debe concordar exactamente con el nombre del controlador almacenado en el servidor Citrix (es decir, HP LaserJet 4/4M Plus PS)."},

      // printer-4-port           
      { PREF_NAME_TAG + "printer-4-port"        , "Puerto de impresora 4"},
      { PREF_DESC_TAG + "printer-4-port"        , "Puerto de impresora local para la impresora {4}. Puede ser un nombre de archivo, un puerto de impresora local (como LPT1:), una impresora de red conectada a un puerto local (como LPT2:) o una cola de red (Dirección_IP:Nombre_Cola_Impresión)."},

      // printer-4-driver           
      { PREF_NAME_TAG + "printer-4-driver"        , "Controlador de impresora 4"},
      { PREF_DESC_TAG + "printer-4-driver"        , "Especificar el controlador de impresión para la impresora {4}. Debe concordar exactamente con el nombre del controlador almacenado en el servidor Citrix (es decir, HP LaserJet 4/4M Plus PS)."},

      // config-keyboardmapping           
      { PREF_NAME_TAG + "config-keyboardmapping"        , "Configurar asignación de teclado"},
      { PREF_DESC_TAG + "config-keyboardmapping"        , "Opcional: indica si se debe configurar el teclado del cliente y las teclas aceleradoras siguientes."},

      // keyboard-layout           
      { PREF_NAME_TAG + "keyboard-layout"        , "Formato del teclado"},
      { PREF_DESC_TAG + "keyboard-layout"        , "Opcional: formato de teclado que se usará (danés, japonés MS-IME98, etc.). Sólo están permitidos los formatos admitidos por el servidor Citrix. Déjelo en blanco para usar el formato de teclado por defecto."},

      // keyboard-type           
      { PREF_NAME_TAG + "keyboard-type"        , "Tipo de teclado"},
      { PREF_DESC_TAG + "keyboard-type"        , "Opcional: tipo de teclado que se usará (101 - japonés, 106 - japonés, etc.). Déjelo en blanco para usar el tipo de teclado por defecto."},

      // hotkey-2-shift
      { PREF_NAME_TAG + "hotkey-2-shift"        , "Tecla aceleradora 2 "},
      { PREF_DESC_TAG + "hotkey-2-shift"        , "Opcional: tecla que se usará como tecla aceleradora 2 (cerrar aplicación remota). El valor por defecto es MAYÚS."},

      // hotkey-2-char
      { PREF_NAME_TAG + "hotkey-2-char"        , "Tecla aceleradora 2 de carácter"},
      { PREF_DESC_TAG + "hotkey-2-char"        , "Opcional: tecla de carácter que se usará como tecla aceleradora 2 (cerrar aplicación remota). La opción por defecto es F3."},

      // hotkey-3-shift
      { PREF_NAME_TAG + "hotkey-3-shift"        , "Tecla aceleradora 3 alterna"},
      { PREF_DESC_TAG + "hotkey-3-shift"        , "Opcional: tecla que se usará como tecla aceleradora 3 (alternar entre modo integrado o modo en ventanas). El valor por defecto es MAYÚS."},

      // hotkey-3-char
      { PREF_NAME_TAG + "hotkey-3-char"        , "Tecla aceleradora 3 de carácter"},
      { PREF_DESC_TAG + "hotkey-3-char"        , "Opcional: tecla de carácter que se usará como tecla aceleradora 3 (alternar entre modo integrado y modo en ventanas). La opción por defecto es F2."},

      // hotkey-4-shift
      { PREF_NAME_TAG + "hotkey-4-shift"        , "Tecla aceleradora 4 alterna"},
      { PREF_DESC_TAG + "hotkey-4-shift"        , "Opcional: tecla que se usará como tecla aceleradora 4 (CTRL+ALT+DEL). El valor por defecto es CTRL."},

      // hotkey-4-char
      { PREF_NAME_TAG + "hotkey-4-char"        , "Tecla aceleradora 4 de carácter"},
      { PREF_DESC_TAG + "hotkey-4-char"        , "Opcional: tecla de carácter que se usará como tecla aceleradora 4 (CTRL+ALT+DEL). La opción por defecto es F1."},

      // hotkey-5-shift
      { PREF_NAME_TAG + "hotkey-5-shift"        , "Tecla aceleradora 5 alterna"},
      { PREF_DESC_TAG + "hotkey-5-shift"        , "Opcional: tecla que se usará como tecla aceleradora 5 (CTRL+ESC). La opción por defecto es CTRL."},

      // hotkey-5-char
      { PREF_NAME_TAG + "hotkey-5-char"        , "Tecla aceleradora 5 de carácter"},
      { PREF_DESC_TAG + "hotkey-5-char"        , "Opcional: tecla de carácter que se usará como tecla aceleradora 5 (CTRL+ESC). La opción por defecto es F2."},

      // hotkey-6-shift
      { PREF_NAME_TAG + "hotkey-6-shift"        , "Tecla aceleradora 6 alterna"},
      { PREF_DESC_TAG + "hotkey-6-shift"        , "Opcional: tecla que se usará como tecla aceleradora 6 (ALT+ESC). La opción por defecto es ALT."},

      // hotkey-6-char
      { PREF_NAME_TAG + "hotkey-6-char"        , "Tecla aceleradora 6 de carácter"},
      { PREF_DESC_TAG + "hotkey-6-char"        , "Opcional: tecla de carácter que se usará como tecla aceleradora 6 (ALT+ESC). La opción por defecto es F2."},

      // hotkey-7-shift
      { PREF_NAME_TAG + "hotkey-7-shift"        , "Tecla aceleradora 7 alterna"},
      { PREF_DESC_TAG + "hotkey-7-shift"        , "Opcional: tecla que se usará como tecla aceleradora 7 (ALT+TAB). La opción por defecto es ALT."},

      // hotkey-7-char
      { PREF_NAME_TAG + "hotkey-7-char"        , "Tecla aceleradora 7 de carácter"},
      { PREF_DESC_TAG + "hotkey-7-char"        , "Opcional: tecla de carácter que se usará como tecla aceleradora 7 (ALT+TAB). La opción por defecto es MÁS."},

      // hotkey-8-shift
      { PREF_NAME_TAG + "hotkey-8-shift"        , "Tecla aceleradora 8 alterna"},
      { PREF_DESC_TAG + "hotkey-8-shift"        , "Opcional: tecla que se usará como tecla aceleradora 8 (ALT+MAYÚS+TAB). La opción por defecto es ALT."},

      // hotkey-8-char
      { PREF_NAME_TAG + "hotkey-8-char"        , "Tecla aceleradora 8 de carácter"},
      { PREF_DESC_TAG + "hotkey-8-char"        , "Opcional: tecla de carácter que se usará como tecla aceleradora 8 (ALT+MAYÚS+TAB). La opción por defecto es MENOS."},

      // hotkey-9-shift
      { PREF_NAME_TAG + "hotkey-9-shift"        , "Tecla aceleradora 9 alterna"},
      { PREF_DESC_TAG + "hotkey-9-shift"        , "Opcional: tecla que se usará como tecla aceleradora 9 (CTRL+MAYÚS+ESC). La opción por defecto es CTRL."},

      // hotkey-9-char
      { PREF_NAME_TAG + "hotkey-9-char"        , "Tecla aceleradora 9 de carácter"},
      { PREF_DESC_TAG + "hotkey-9-char"        , "Opcional: tecla de carácter que se usará como tecla aceleradora 9 (CTRL+MAYÚS+ESC). La opción por defecto es F3."},

      // hotkey-10-shift
      { PREF_NAME_TAG + "hotkey-10-shift"        , "Tecla aceleradora 10 alterna"},
      { PREF_DESC_TAG + "hotkey-10-shift"        , "Opcional: tecla que se usará como tecla aceleradora 10 (alternar SpeedScreen Latency Reduction). La opción por defecto es CTRL."},

      // hotkey-10-char
      { PREF_NAME_TAG + "hotkey-10-char"        , "Tecla aceleradora 10 de carácter"},
      { PREF_DESC_TAG + "hotkey-10-char"        , "Opcional: tecla de carácter que se usará como tecla aceleradora 10 (alternar SpeedScreen Latency Reduction). La opción por defecto es F4."},

      // compress           
      { PREF_NAME_TAG + "compress"        , "Compresión"},
      { PREF_DESC_TAG + "compress"        , "Opcional: habilita la compresión de datos en los clientes que acceden a servidores Citrix mediante enlaces lentos."},

      // max-compression
      { PREF_NAME_TAG + "max-compression"        , "Compresión máxima"},
      { PREF_DESC_TAG + "max-compression"        , "Opcional: habilita la compresión de datos máxima si está habilitada la compresión de datos."},

      // persistent-cache-enabled
      { PREF_NAME_TAG + "persistent-cache-enabled"        , "Caché persistente habilitado"},
      { PREF_DESC_TAG + "persistent-cache-enabled"        , "Opcional: almacena en el caché del disco local imágenes de mapa de bits usadas habitualmente."},

      // persistent-cache-size
      { PREF_NAME_TAG + "persistent-cache-size"        , "Tamaño de caché persistente"},
      { PREF_DESC_TAG + "persistent-cache-size"        , "Opcional: el tamaño en bytes del caché de mapas de bits."},

      // persistent-cache-minbitmap
      { PREF_NAME_TAG + "persistent-cache-minbitmap"        , "Mapa de bits mínimo en caché persistente"},
      { PREF_DESC_TAG + "persistent-cache-minbitmap"        , "Opcional: el tamaño del mapa de bits más pequeño que se puede guardar en caché, en bytes."},

      // mouse-timer
      { PREF_NAME_TAG + "mouse-timer"        , "Temporizador de ratón"},
      { PREF_DESC_TAG + "mouse-timer"        , "Opcional: el periodo (en milisegundos) entre las actualizaciones del movimiento del ratón que se envían al servidor MetaFrame. Establezca el valor 0 para desactivar la cola."},

      // zl-mouse-mode
      { PREF_NAME_TAG + "zl-mouse-mode"        , "Modo de ratón ZL"},
      { PREF_DESC_TAG + "zl-mouse-mode"        , "Opcional: modo Mouse SpeedScreen Latency Reduction."},

      // zl-keyboard-mode
      { PREF_NAME_TAG + "zl-keyboard-mode"        , "Modo de teclado ZL"},
      { PREF_DESC_TAG + "zl-keyboard-mode"        , "Opcional: modo Keyboard SpeedScreen Latency Reduction."},

      // crenabled
      { PREF_NAME_TAG + "crenabled"        , "CR habilitado"},
      { PREF_DESC_TAG + "crenabled"        , "Opcional: indica si está habilitado el redireccionamiento de contenido."},

      // twi-session-sharing
      { PREF_NAME_TAG + "twi-session-sharing"        , "Compartir sesión TWI"},
      { PREF_DESC_TAG + "twi-session-sharing"        , "Opcional: indica si se han inhabilitado las sesiones compartidas."},

      // twimode
      { PREF_NAME_TAG + "twimode"        , "Modo TWI"},
      { PREF_DESC_TAG + "twimode"        , "Opcional: habilita las ventanas integradas."},

      // icafile
      { PREF_NAME_TAG + "icafile"        , "Archivo ICA"},
      { PREF_DESC_TAG + "icafile"        , "Opcional: un archivo ICA para que lo use el cliente Java ICA. Debe ser una dirección URL válida."},

      // proxy-type
      { PREF_NAME_TAG + "proxy-type"        , "Tipo de alterno"},
      { PREF_DESC_TAG + "proxy-type"        , "Opcional: el tipo de servidor alterno."},

      // proxy-host
      { PREF_NAME_TAG + "proxy-host"        , "Host del alterno"},
      { PREF_DESC_TAG + "proxy-host"        , "Opcional: la ubicación y el puerto del servidor alterno (dirección:puerto)."},

      // proxy-username
      { PREF_NAME_TAG + "proxy-username"        , "Usuario del alterno"},
      { PREF_DESC_TAG + "proxy-username"        , "Opcional: el nombre de usuario de conexión al servidor alterno."},

      // proxy-password
      { PREF_NAME_TAG + "proxy-password"        , "Contraseña del alterno"},
      { PREF_DESC_TAG + "proxy-password"        , "Opcional: la contraseña de conexión al servidor alterno."},

      // proxy-exclude-list
      { PREF_NAME_TAG + "proxy-exclude-list"        , "Lista de alternos excluidos"},
      { PREF_DESC_TAG + "proxy-exclude-list"        , "Opcional: una lista (separada por puntos y comas o por comas) de direcciones de servidores MetaFrame a los que el cliente debe conectarse directamente, no a través de un servidor alterno."},

      // proxy-autoconfig-url
      { PREF_NAME_TAG + "proxy-autoconfig-url"        , "URL de configuración automática del alterno"},
      { PREF_DESC_TAG + "proxy-autoconfig-url"        , "Opcional: la ubicación del archivo PAC para realizar la configuración automática del alterno."},

      // ssl-enable
      { PREF_NAME_TAG + "ssl-enable"        , "Habilitar SSL"},
      { PREF_DESC_TAG + "ssl-enable"        , "Opcional: habilita los protocolos de cifrado SSL y TSL. Se usa con el parámetro Protocolo del navegador."},

      // ssl-proxy-host
      { PREF_NAME_TAG + "ssl-proxy-host"        , "Host del alterno de SSL"},
      { PREF_DESC_TAG + "ssl-proxy-host"        , "Opcional: dirección de un gateway seguro (modo de transmisión)."},

      // ssl-ciphers
      { PREF_NAME_TAG + "ssl-ciphers"        , "Cifrados de SSL"},
      { PREF_DESC_TAG + "ssl-ciphers"        , "Opcional: una clave de cifrado alternativa."},

      // ssl-number-cacerts
      { PREF_NAME_TAG + "ssl-number-cacerts"        , "Número de certificados CA de SSL"},
      { PREF_DESC_TAG + "ssl-number-cacerts"        , "Opcional: el número de certificados adicionales."},

      // ssl-cacert-1
      { PREF_NAME_TAG + "ssl-cacert-1"        , "Certificado CA 1 de SSL"},
      { PREF_DESC_TAG + "ssl-cacert-1"        , "Opcional: el nombre de un certificado adicional."},

      // user-alt-address
      { PREF_NAME_TAG + "user-alt-address"        , "Usar dirección alternativa"},
      { PREF_DESC_TAG + "user-alt-address"        , "Opcional: indica si se debe usar una dirección de servidor alternativa para conectarse a través de un cortafuegos."},

      // encryption-level
      { PREF_NAME_TAG + "encryption-level"        , "Nivel de cifrado"},
      { PREF_DESC_TAG + "encryption-level"        , "Opcional: el nivel de cifrado ICA que utilizar para una conexión ICA."},

      // Validation Error messages
      { "preference.validator.error.0" , "<br>La anchura del portlet debe ser mayor que 0"},
      { "preference.validator.error.1" , "<br>La altura del portlet debe ser mayor que 0"},
      { "preference.validator.error.2" , "<br>Se debe indicar el URL de código base de Citrix completo."},
      { "preference.validator.error.3" , "<br>La dirección no puede estar vacía si el parámetro Aplicación publicada está desactivado"},
      { "preference.validator.error.4" , "<br>La dirección TCP del navegador no puede estar vacía si el parámetro Aplicación publicada está activado"},
      { "preference.validator.error.5" , "<br>El programa inicial no puede estar vacío si el parámetro Aplicación publicada está activado"},
      { "preference.validator.error.6" , "<br>La anchura de borde no puede estar vacía si el parámetro Borde está activado"},
      { "preference.validator.error.7" , "<br>Se debe indicar el URL del archivo ICA completo."},
      { "preference.validator.error.8" , "<br>Se debe indicar el URL de configuración automática del alterno completo."},

      { "error-rendering-portlet", "Error al procesar el portlet en {0}" }
   };

   /**
    * Return the contents.
    * @return A multi-dimensional Object array of Strings containing the keys and values.
    * @see ListResourceBundle#getContents
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself, so each call hands back the same object.
      // ListResourceBundle reads it when it builds its lookup table, which takes each row's first
      // element as the key and its second as the value. A null key or value in any row makes that
      // build throw NullPointerException. Some values carry indexed placeholders such as {0} in
      // "error-rendering-portlet", which a caller fills with MessageFormat. Each validator error
      // message starts with an HTML line-break tag, so joined messages each begin on a new line
      // when shown as HTML.
      return contents;
   }
}
