/*
 * Signs SOAP message bodies and checks those signatures, keeping the key store, private key and
 * certificate that init loads from the handler properties. Both sign and verify first serialize
 * the SAAJ message and reparse it into a namespace-aware DOM. sign then changes that DOM and
 * returns a newly built message, so callers must store the result with setMessage. verify only
 * reads the message and reports failure by throwing JAXRPCException. The inner CertificateSelector
 * reads _keyStore during verification, so a later init changes which signers are accepted.
 */
package com.syrorio.jbroker.web.xml.rpc.handler;

import com.syrorio.jbroker.saaj.soap.SOAPMessageImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorException;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.JAXRPCException;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML signatures of SOAP messages for the signature handlers. The Body gets a wsu:Id and is signed
 * (exclusive canonicalization, RSA with SHA-256); the ds:Signature, with the signer's X.509
 * certificate, goes into a wsse:Security header entry. A message is valid when that signature
 * verifies with the certificate it carries and, when a key store is configured, the certificate
 * is one of the store's.
 *
 * The key material is named by properties: wssdk.signature.keystore (file or URL),
 * wssdk.signature.keystore.type (JKS by default), wssdk.signature.keystore.password,
 * wssdk.signature.key.alias and wssdk.signature.key.password (the store password by default).
 */
final class SignatureSupport {

    static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
    static final String WSU_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
    /**
     * The handlers return this name from getHeaders to declare the header entry that sign writes.
     */
    static final javax.xml.namespace.QName SECURITY = new javax.xml.namespace.QName(WSSE_NS, "Security");
    private static final String DSIG_NS = "http://www.w3.org/2000/09/xmldsig#";
    private static final String RSA_SHA256 = "http://www.w3.org/2001/04/xmldsig-more#rsa-sha256";
    /**
     * The same Id value is written on every signed Body, so the signature reference is always
     * "#Body".
     */
    private static final String BODY_ID = "Body";

    /**
     * These three fields are set only by init and stay null when no key store is configured.
     */
    private KeyStore _keyStore;
    private PrivateKey _key;
    private X509Certificate _certificate;

    /**
     * Only Boolean.TRUE or the exact string "true" count as on, so "TRUE", "yes" or a missing or
     * null map give false.
     */
    static boolean isOn(Map properties, String name) {
        Object v = properties == null ? null : properties.get(name);
        return Boolean.TRUE.equals(v) || "true".equals(v);
    }

    /**
     * Clearing the fields first means a repeated init without a key store drops the keys of the
     * earlier call; unlike isOn, this method needs a non-null map.
     */
    void init(Map properties) {
        _keyStore = null;
        _key = null;
        _certificate = null;
        String location = (String) properties.get("wssdk.signature.keystore");
        if (location == null)
            return;
        try {
            String type = (String) properties.get("wssdk.signature.keystore.type");
            String password = (String) properties.get("wssdk.signature.keystore.password");
            KeyStore ks = KeyStore.getInstance(type == null ? "JKS" : type);
            InputStream in = location.indexOf(':') > 1 ? new URL(location).openStream() : new FileInputStream(location);
            try {
                ks.load(in, password == null ? null : password.toCharArray());
            } finally {
                in.close();
            }
            _keyStore = ks;
            // Without an alias only the store is kept, which is enough for verify, but sign will
            // then refuse to run.
            String alias = (String) properties.get("wssdk.signature.key.alias");
            if (alias != null) {
                String keyPassword = (String) properties.get("wssdk.signature.key.password");
                if (keyPassword == null)
                    keyPassword = password;
                Key key = ks.getKey(alias, keyPassword == null ? null : keyPassword.toCharArray());
                // An entry that is not a private key, such as a secret key, leaves _key null,
                // which sign then treats as no signing key.
                if (key instanceof PrivateKey)
                    _key = (PrivateKey) key;
                _certificate = (X509Certificate) ks.getCertificate(alias);
            }
        } catch (Exception e) {
            // A failure after the store has loaded, such as a wrong key password, leaves _keyStore
            // set while _key and _certificate stay null.
            throw new JAXRPCException("unable to read the signature key store " + location + ": " + e, e);
        }
    }

    /**
     * A namespace-aware parser is required because child and the signature lookup in verify match
     * elements by namespace URI.
     */
    private static Document parse(SOAPMessage message) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeTo(out);
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(new ByteArrayInputStream(out.toByteArray()));
    }

    /**
     * The result is a new message with a fixed text/xml content type, built from the serialized
     * document.
     */
    private static SOAPMessage toMessage(Document doc) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
        MimeHeaders headers = new MimeHeaders();
        headers.addHeader("Content-Type", "text/xml; charset=utf-8");
        return new SOAPMessageImpl(headers, new ByteArrayInputStream(out.toByteArray()));
    }

    /**
     * Only direct children are searched, and the first match is returned, or null when none
     * matches.
     */
    private static Element child(Element parent, String ns, String local) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && local.equals(n.getLocalName()) && ns.equals(n.getNamespaceURI()))
                return (Element) n;
        }
        return null;
    }

    /**
     * The message with its Body signed.
     */
    SOAPMessage sign(SOAPMessage message) {
        if (_key == null || _certificate == null)
            throw new JAXRPCException("no signing key: set wssdk.signature.keystore and wssdk.signature.key.alias");
        try {
            Document doc = parse(message);
            Element env = doc.getDocumentElement();
            String envNs = env.getNamespaceURI();
            Element body = child(env, envNs, "Body");
            Element header = child(env, envNs, "Header");
            // A missing Header is created with the envelope's own prefix and placed before the
            // Body, so the Header comes first in the envelope.
            if (header == null) {
                header = doc.createElementNS(envNs, env.getPrefix() == null ? "Header" : env.getPrefix() + ":Header");
                env.insertBefore(header, body);
            }
            // The namespace declaration is written explicitly so the wsu prefix is declared on the
            // Body in the serialized output.
            body.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:wsu", WSU_NS);
            body.setAttributeNS(WSU_NS, "wsu:Id", BODY_ID);
            // Marking the attribute as an XML ID lets the "#Body" reference be resolved through
            // the DOM; without it the reference cannot be dereferenced during signing.
            body.setIdAttributeNS(WSU_NS, "Id", true);
            Element security = doc.createElementNS(WSSE_NS, "wsse:Security");
            security.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:wsse", WSSE_NS);
            // The Security entry is appended as the last child of the Header, and the signature is
            // placed inside it.
            header.appendChild(security);

            XMLSignatureFactory f = XMLSignatureFactory.getInstance("DOM");
            // The Body is digested with SHA-256 after exclusive canonicalization, the only
            // transform applied.
            Reference ref = f.newReference("#" + BODY_ID, f.newDigestMethod(DigestMethod.SHA256, null),
                Collections.singletonList(f.newTransform(CanonicalizationMethod.EXCLUSIVE, (TransformParameterSpec) null)),
                null, null);
            SignedInfo si = f.newSignedInfo(
                f.newCanonicalizationMethod(CanonicalizationMethod.EXCLUSIVE, (C14NMethodParameterSpec) null),
                f.newSignatureMethod(RSA_SHA256, null), Collections.singletonList(ref));
            KeyInfoFactory kif = f.getKeyInfoFactory();
            KeyInfo ki = kif.newKeyInfo(Collections.singletonList(kif.newX509Data(Collections.singletonList(_certificate))));
            // The signature element is appended to the Security entry, and its elements get the
            // "ds" prefix.
            DOMSignContext ctx = new DOMSignContext(_key, security);
            ctx.setDefaultNamespacePrefix("ds");
            f.newXMLSignature(si, ki).sign(ctx);
            return toMessage(doc);
        } catch (JAXRPCException e) {
            // JAXRPCException is rethrown as it is, so the missing-key message is not wrapped a
            // second time.
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException("unable to sign the message: " + e, e);
        }
    }

    /**
     * Throws JAXRPCException unless the message carries a valid signature of its Body.
     */
    void verify(SOAPMessage message) {
        try {
            Document doc = parse(message);
            Element env = doc.getDocumentElement();
            Element body = child(env, env.getNamespaceURI(), "Body");
            // Reparsing loses the ID status of wsu:Id, so it is set again here before the "#Body"
            // reference can resolve.
            if (body != null && body.hasAttributeNS(WSU_NS, "Id"))
                body.setIdAttributeNS(WSU_NS, "Id", true);
            // Only the first ds:Signature in document order is checked, wherever it appears in the
            // message.
            NodeList signatures = doc.getElementsByTagNameNS(DSIG_NS, "Signature");
            if (signatures.getLength() == 0)
                throw new JAXRPCException("the message is not signed");
            DOMValidateContext ctx = new DOMValidateContext(new CertificateSelector(), signatures.item(0));
            XMLSignature signature = XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(ctx);
            // validate checks the signature value and the digest of each reference, using the key
            // that CertificateSelector returns.
            if (!signature.validate(ctx))
                throw new JAXRPCException("the signature of the message is not valid");
            // A valid signature over other elements is not enough: one reference must point at the
            // Body's Id, so for wsu:Id="Body" a reference URI of "#Body" is needed.
            List refs = signature.getSignedInfo().getReferences();
            boolean bodySigned = false;
            for (Iterator it = refs.iterator(); it.hasNext();) {
                Reference r = (Reference) it.next();
                if (body != null && r.getURI() != null && r.getURI().equals("#" + body.getAttributeNS(WSU_NS, "Id")))
                    bodySigned = true;
            }
            if (!bodySigned)
                throw new JAXRPCException("the signature does not cover the message body");
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException("unable to verify the message: " + e, e);
        }
    }

    /**
     * Takes the key of the certificate in the signature's KeyInfo; with a key store configured the
     * certificate must be in it.
     */
    private final class CertificateSelector extends KeySelector {
        /**
         * The first X509Certificate found decides the result: if it is not in the configured
         * store, later certificates are not tried.
         */
        public KeySelectorResult select(KeyInfo keyInfo, KeySelector.Purpose purpose, AlgorithmMethod method,
                                        XMLCryptoContext context) throws KeySelectorException {
            if (keyInfo == null)
                throw new KeySelectorException("the signature has no KeyInfo");
            for (Iterator it = keyInfo.getContent().iterator(); it.hasNext();) {
                Object o = it.next();
                if (!(o instanceof X509Data))
                    continue;
                for (Iterator c = ((X509Data) o).getContent().iterator(); c.hasNext();) {
                    Object cert = c.next();
                    if (!(cert instanceof X509Certificate))
                        continue;
                    final X509Certificate x = (X509Certificate) cert;
                    try {
                        // getCertificateAlias gives null when no store entry matches the
                        // certificate; with no store configured, any certificate is accepted.
                        if (_keyStore != null && _keyStore.getCertificateAlias(x) == null)
                            throw new KeySelectorException("the signer's certificate is not trusted");
                    } catch (java.security.KeyStoreException e) {
                        throw new KeySelectorException(e);
                    }
                    // The public key is returned whatever the purpose or algorithm, so the
                    // algorithm check is left to signature validation.
                    return new KeySelectorResult() {
                        public Key getKey() {
                            return x.getPublicKey();
                        }
                    };
                }
            }
            // Reached when the KeyInfo has no X509Data holding a certificate, such as one that
            // carries only a key name or key value.
            throw new KeySelectorException("the signature carries no X.509 certificate");
        }
    }
}
