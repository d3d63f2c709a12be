package com.syrorio.jbroker.web.xml.rpc.handler;

import java.util.Map;

import javax.xml.rpc.handler.GenericHandler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;

/**
 * The client side signature handler: with wssdk.signature.sign.outgoing it signs the requests it sends,
 * with wssdk.signature.validate.incoming it rejects replies it receives that carry no valid signature
 * (see SignatureSupport for the key properties).
 */
public class ClientSignatureHandler extends GenericHandler {

    private final SignatureSupport _support = new SignatureSupport();
    /**
     * Both stay false until init is called.
     */
    private boolean _sign;
    private boolean _validate;

    /**
     * Reads the signature properties; called again when they change.
     */
    public void init(Map properties) {
        _sign = SignatureSupport.isOn(properties, "wssdk.signature.sign.outgoing");
        _validate = SignatureSupport.isOn(properties, "wssdk.signature.validate.incoming");
        // Runs after the flags are set, so the support reads the same property map.
        _support.init(properties);
    }

    public void init(HandlerInfo config) {
        init(config.getHandlerConfig());
    }

    public javax.xml.namespace.QName[] getHeaders() {
        // Declares the security header as one this handler processes.
        return new javax.xml.namespace.QName[] { SignatureSupport.SECURITY };
    }

    public boolean handleRequest(MessageContext context) {
        if (_sign) {
            SOAPMessageContext ctx = (SOAPMessageContext) context;
            // The signed message replaces the one in the context; the chain always continues.
            ctx.setMessage(_support.sign(ctx.getMessage()));
        }
        return true;
    }

    public boolean handleResponse(MessageContext context) {
        // The handler returns true either way, so a reply is stopped only by an exception thrown
        // from verify.
        if (_validate)
            _support.verify(((SOAPMessageContext) context).getMessage());
        return true;
    }
}
