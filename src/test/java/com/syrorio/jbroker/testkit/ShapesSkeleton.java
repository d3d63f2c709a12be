package com.syrorio.jbroker.testkit;

import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.portable.ServerRequest;
import com.syrorio.jbroker.web.portable.ServerResponse;
import com.syrorio.jbroker.web.portable.ServletSkeleton;

import java.io.IOException;

/** Serves Shapes in document style, literal use: the body holds the point and dx elements. */
public class ShapesSkeleton extends ServletSkeleton implements Shapes {
    private static final String XSD = "http://www.w3.org/2001/XMLSchema";

    public ShapesSkeleton() {
        super(new QName(NS, "Shapes"));
        _setProperty("version", "1.1");
        _setTypeMappingRegistry(new DefaultTypeMappingRegistry());
    }

    public boolean isDocument(String action) {
        return true;
    }

    public Point move(Point p, int dx) {
        return new Point(p.getX() + dx, p.getLabel());
    }

    public ServerResponse _invoke(ServerRequest request) throws IOException {
        ServerResponse response;
        try {
            request.setEncodingStyleURI("literal");
            Point p = (Point) request.readObject(Point.class, NS, "point", NS, "Point");
            int dx = ((Integer) request.readObject(Integer.class, NS, "dx", XSD, "int")).intValue();
            response = request.createReply();
            response.writeObject(move(p, dx), NS, "moved", NS, "Point");
        } catch (Throwable t) {
            response = request.createExceptionReply();
            response.writeException(t, NS, "fault");
        }
        return response;
    }
}
