package com.syrorio.jbroker.tools.wsdlast;

import com.syrorio.jbroker.tools.rmi2wsdl.MimeTypes;
import com.syrorio.jbroker.util.XMLUtil;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * The model of a WSDL document: port types (remote interfaces), the services with their ports and
 * bindings, and the type mappings of the schema types it uses. It is read from a WSDL document
 * (wsdl2java) or built from a remote interface (generateASTFromClass) and completed with a SOAP
 * binding (addSoapBinding).
 */
public class ASTDocument {

    private final List _portTypes = new ArrayList();
    private final List _services = new ArrayList();
    private final Properties _typeMappings = new Properties();
    private boolean _status = true;
    private URL _wsdlDocument;

    public ASTPortType[] getPortTypes() {
        return (ASTPortType[]) _portTypes.toArray(new ASTPortType[_portTypes.size()]);
    }

    public boolean hasPortTypes() {
        return !_portTypes.isEmpty();
    }

    public void addPortType(ASTPortType portType) {
        _portTypes.add(portType);
    }

    public ASTService[] getServices() {
        return (ASTService[]) _services.toArray(new ASTService[_services.size()]);
    }

    public void addService(ASTService service) {
        _services.add(service);
    }

    /**
     * The type mappings of the document's schema types, one property per mapping in the form read
     * by DefaultTypeMappingRegistry.importTypeMappings.
     */
    public Properties getTypeMappings() {
        return _typeMappings;
    }

    public boolean hasTypeMappings() {
        return !_typeMappings.isEmpty();
    }

    /**
     * False when generating or compiling the classes of the document failed.
     */
    public boolean getStatus() {
        return _status;
    }

    public void setStatus(boolean status) {
        _status = status;
    }

    /**
     * Where the document, or the classes generated for it, are.
     */
    public URL getWSDLDocument() {
        return _wsdlDocument;
    }

    public void setWSDLDocument(URL url) {
        _wsdlDocument = url;
    }

    /**
     * The remote interfaces a class stands for: the class itself when it is an interface, else
     * the remote interfaces it implements, else the class.
     */
    private static List remoteInterfaces(Class cls) {
        List list = new ArrayList();
        if (cls.isInterface()) {
            list.add(cls);
            return list;
        }
        // Walks up the superclasses, because a remote interface may be implemented only by an
        // ancestor. Remote itself is left out, and an interface met twice is listed once.
        for (Class c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Class[] intfs = c.getInterfaces();
            for (int i = 0; i < intfs.length; i++) {
                if (Remote.class.isAssignableFrom(intfs[i]) && intfs[i] != Remote.class && !list.contains(intfs[i]))
                    list.add(intfs[i]);
            }
        }
        // A class with no remote interface still gets one port type, built from its own public
        // methods.
        if (list.isEmpty())
            list.add(cls);
        return list;
    }

    /**
     * Adds a port type for each remote interface of the class: an operation per public method
     * (overloaded methods get operation names mangled with "__" and a number), with the arguments
     * as parts arg0, arg1, ..., the return value as the part "result", holders of
     * javax.xml.rpc.holders as in/out parts (of the class of the holder's value) and each declared
     * exception as a fault. The namespace is xmlns, else the one mapped to the interface's package,
     * else the package's own.
     *
     * @param declaredOnly only the methods the interface declares itself, not inherited ones
     */
    public void generateASTFromClass(Class cls, boolean declaredOnly, String xmlns, Map pack2ns) {
        for (Iterator it = remoteInterfaces(cls).iterator(); it.hasNext();) {
            Class intf = (Class) it.next();
            String name = intf.getName();
            String pkg = Util.getQualifier(name, ".");
            String ns = xmlns;
            if (ns == null && pack2ns != null)
                ns = (String) pack2ns.get(pkg);
            // A class in the default package gets the empty namespace, not one derived from an
            // empty package name.
            if (ns == null)
                ns = pkg.length() == 0 ? "" : XMLUtil.getNamespaceForPackage(pkg);
            ASTPortType portType = new ASTPortType(name, ns);
            Method[] methods = declaredOnly ? intf.getDeclaredMethods() : intf.getMethods();
            List remote = new ArrayList();
            Map counts = new HashMap();
            for (int i = 0; i < methods.length; i++) {
                Method m = methods[i];
                // Static methods, non-public methods and methods of Object never become
                // operations.
                if (!Modifier.isPublic(m.getModifiers()) || Modifier.isStatic(m.getModifiers())
                        || m.getDeclaringClass() == Object.class)
                    continue;
                remote.add(m);
                // Counting every name first lets the first method of an overloaded set get a
                // suffix too, not only the later ones.
                Integer n = (Integer) counts.get(m.getName());
                counts.put(m.getName(), Integer.valueOf(n == null ? 1 : n.intValue() + 1));
            }
            Map seen = new HashMap();
            for (int i = 0; i < remote.size(); i++) {
                Method m = (Method) remote.get(i);
                String opName = m.getName();
                // Only overloaded names are mangled. Two methods "get" become get__0 and get__1,
                // while a lone "put" stays put. The numbers follow the order reflection returns
                // the methods in.
                if (((Integer) counts.get(opName)).intValue() > 1) {
                    Integer n = (Integer) seen.get(opName);
                    int k = n == null ? 0 : n.intValue() + 1;
                    seen.put(opName, Integer.valueOf(k));
                    opName = opName + "__" + k;
                }
                portType.addOperation(createOperation(m, opName, ns));
            }
            addPortType(portType);
        }
    }

    private static ASTOperation createOperation(Method m, String opName, String ns) {
        ASTSoapOperation op = new ASTSoapOperation(opName);
        op.setMethodName(m.getName());
        op.setNsURI(ns);
        ASTMessage input = new ASTMessage(opName + "Input", ASTMessage.INPUT);
        ASTMessage output = new ASTMessage(opName + "Output", ASTMessage.OUTPUT);
        Class ret = m.getReturnType();
        // A void method has an output message with no "result" part.
        if (ret != Void.TYPE) {
            ASTPart result = new ASTPart("result", ASTPart.RETURN, ret);
            result.setQName(new QName(ns, "result"));
            output.addPart(result);
        }
        Class[] params = m.getParameterTypes();
        for (int i = 0; i < params.length; i++) {
            boolean holder = javax.xml.rpc.holders.Holder.class.isAssignableFrom(params[i]);
            ASTPart p = new ASTPart("arg" + i, holder ? ASTPart.INOUT : ASTPart.IN, params[i]);
            // For a holder, the part's Java class becomes the type of its value field, e.g. int
            // for an IntHolder.
            if (holder) {
                try {
                    p.setJavaClass(params[i].getField("value").getType());
                } catch (NoSuchFieldException e) {
                    // a holder without a value field is passed as it is
                }
            }
            p.setQName(new QName(ns, "arg" + i));
            input.addPart(p);
            // The same part object is added to both messages, so a later change to it shows in
            // input and output alike.
            if (holder)
                output.addPart(p);
        }
        op.setInput(input);
        op.setOutput(output);
        Class[] exceptions = m.getExceptionTypes();
        for (int i = 0; i < exceptions.length; i++) {
            // The fault message takes the exception's class name without its package.
            ASTMessage fault = new ASTMessage(Util.getLocalName(exceptions[i].getName(), "."), ASTMessage.FAULT);
            ASTPart p = new ASTPart("fault", ASTPart.FAULT, exceptions[i]);
            p.setQName(new QName(ns, "fault"));
            fault.addPart(p);
            op.addFault(fault);
        }
        return op;
    }

    /**
     * The first method of a remote interface that cannot be called remotely because it does not
     * throw java.rmi.RemoteException: its port type and operation name; null when all can.
     */
    public String[] findInvalidRMI() {
        for (Iterator it = _portTypes.iterator(); it.hasNext();) {
            ASTPortType pt = (ASTPortType) it.next();
            ASTOperation[] ops = pt.getOperations();
            for (int i = 0; i < ops.length; i++) {
                boolean remote = false;
                ASTMessage[] faults = ops[i].getFaults();
                // Stops scanning the faults once one that can carry a RemoteException is found.
                for (int k = 0; k < faults.length && !remote; k++) {
                    ASTPart[] parts = faults[k].getParts();
                    for (int j = 0; j < parts.length; j++) {
                        Class c = parts[j].getJavaClass();
                        // True for RemoteException or any of its superclasses, such as Exception,
                        // since declaring any of them lets the method throw RemoteException.
                        if (c != null && c.isAssignableFrom(RemoteException.class))
                            remote = true;
                    }
                }
                if (!remote)
                    return new String[] { pt.getName(), ops[i].getName() };
            }
        }
        return null;
    }

    /**
     * Adds a SOAP binding, a service and a port for every port type. The operations get the SOAP
     * action namespace "/" operation (soapActionBase replaces the namespace when given); parts
     * named in the attachment or header maps (part name to a set of argument names) are sent as
     * MIME attachments or header entries.
     *
     * @param serviceName the local name of the service; the first port type's name plus "Service"
     *        when null
     */
    public void addSoapBinding(String location, boolean isDocument, String transport, String soapActionBase,
                               boolean isLiteral, String encodingStyle, String ns, String serviceName,
                               Map attachments, Map headers)
    {
        int style = isDocument ? Util.STYLE_DOCUMENT : Util.STYLE_RPC;
        int use = isLiteral ? Util.USE_LITERAL : Util.USE_ENCODED;
        // The encoding style is used only for encoded use; literal messages get none.
        String encoding = isLiteral ? null : encodingStyle;
        ASTPortType[] portTypes = getPortTypes();
        ASTService service = null;
        for (int i = 0; i < portTypes.length; i++) {
            ASTPortType pt = portTypes[i];
            String local = pt.getLocalName();
            String pkg = Util.getQualifier(pt.getName(), ".");
            ASTSoapBinding binding = new ASTSoapBinding(local + "Binding", pkg, pt.getName(), local, style, transport, ns);
            ASTOperation[] ops = pt.getOperations();
            for (int k = 0; k < ops.length; k++) {
                ASTOperation op = ops[k];
                ASTSoapOperation sop = new ASTSoapOperation(op.getName());
                // Keeps the Java method name, so operations renamed as get__0 still map to the
                // method "get".
                sop.setMethodName(op instanceof ASTSoapOperation ? ((ASTSoapOperation) op).getMethodName() : op.getName());
                sop.setNsURI(ns);
                sop.setStyle(style);
                String base = soapActionBase != null ? soapActionBase : ns;
                // With ns "urn:q", operation "buy" gets action "urn:q/buy". A base already ending
                // in "/" gets no second slash, and an empty base gives just "buy".
                sop.setAction(base == null || base.length() == 0 ? op.getName()
                              : (base.endsWith("/") ? base : base + "/") + op.getName());
                sop.setInput(soapMessage(op.getInput(), use, ns, encoding, attachments, headers));
                // The input message is passed along, so an in/out part in the output gets the
                // order it has in the input.
                sop.setOutput(soapMessage(op.getOutput(), op.getInput(), use, ns, encoding, attachments, headers));
                ASTMessage[] faults = op.getFaults();
                for (int f = 0; f < faults.length; f++) {
                    ASTSoapFaultMessage fault = new ASTSoapFaultMessage(faults[f].getName(), use, encoding);
                    ASTPart[] parts = faults[f].getParts();
                    for (int p = 0; p < parts.length; p++)
                        fault.addPart(new ASTSoapPart(parts[p]));
                    sop.addFault(fault);
                }
                binding.addOperation(sop);
            }
            // All port types share one service, which is named after the first port type unless
            // serviceName is given. Each port type adds only a port.
            if (service == null) {
                service = new ASTService(serviceName != null ? serviceName : local + "Service", pkg, ns);
                addService(service);
            }
            service.addPort(new ASTSoapPort(local + "Port", ns, binding, location));
        }
    }

    private static ASTSoapBodyMessage soapMessage(ASTMessage message, int use, String ns, String encoding,
                                                  Map attachments, Map headers)
    {
        return soapMessage(message, null, use, ns, encoding, attachments, headers);
    }

    private static ASTSoapBodyMessage soapMessage(ASTMessage message, ASTMessage input, int use, String ns,
                                                  String encoding, Map attachments, Map headers)
    {
        if (message == null)
            return null;
        ASTSoapBodyMessage body = new ASTSoapBodyMessage(message.getName(), message.getMode(), use, ns, encoding);
        ASTPart[] parts = message.getParts();
        for (int i = 0; i < parts.length; i++) {
            ASTSoapPart sp = new ASTSoapPart(parts[i]);
            // An in/out part records the type name of the holder's value class.
            if (parts[i].getMode() == ASTPart.INOUT && parts[i].getJavaClass() != null)
                sp.setInOutType(ASTPart.typeName(parts[i].getJavaClass()));
            if (named(attachments, parts[i].getName())) {
                sp.setMimePart(true);
                sp.setMimeType(MimeTypes.getMimeType(parts[i].getJavaClass()));
            }
            if (named(headers, parts[i].getName()))
                sp.setHeaderPart(true);
            // The return part has order 0, and every other part has its 1-based place in the
            // input. For example, arg1 at input index 1 gets 2.
            sp.setParameterOrder(parts[i].getMode() == ASTPart.RETURN ? 0 : inputOrder(input, parts[i], i));
            body.addPart(sp);
        }
        return body;
    }

    private static int inputOrder(ASTMessage input, ASTPart part, int i) {
        ASTPart[] in = input == null ? null : input.getParts();
        for (int j = 0; in != null && j < in.length; j++) {
            if (in[j].getName().equals(part.getName()))
                return j + 1;
        }
        // A part absent from the input, or a message without input, falls back to its own 1-based
        // place in this message.
        return i + 1;
    }

    /**
     * True when any of the map's value sets holds the name; the keys are not looked at. A null map
     * names nothing.
     */
    private static boolean named(Map partsToArgs, String argName) {
        if (partsToArgs == null)
            return false;
        for (Iterator it = partsToArgs.values().iterator(); it.hasNext();) {
            Set args = (Set) it.next();
            if (args.contains(argName))
                return true;
        }
        return false;
    }
}
