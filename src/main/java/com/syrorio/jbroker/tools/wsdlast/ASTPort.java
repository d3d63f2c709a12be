/*
 * Ties a local name and a namespace to the binding the port uses; ports are made by
 * ASTDocument.addSoapBinding.
 */
package com.syrorio.jbroker.tools.wsdlast;

/**
 * A port of a service: a named use of a binding.
 */
public class ASTPort {

    private final String _localName;
    private final String _nsURI;
    private final ASTBinding _binding;

    public ASTPort(String localName, String nsURI, ASTBinding binding) {
        _localName = localName;
        _nsURI = nsURI;
        _binding = binding;
    }

    public String getLocalName() {
        return _localName;
    }

    /**
     * For example, namespace "urn:x" and local name "CalcPort" give "{urn:x}CalcPort". A null or
     * empty namespace gives the bare local name.
     */
    public String getName() {
        return _nsURI == null || _nsURI.length() == 0 ? _localName : "{" + _nsURI + "}" + _localName;
    }

    public String getNsURI() {
        return _nsURI;
    }

    public ASTBinding getBinding() {
        return _binding;
    }

    public String toString() {
        return getName();
    }
}
