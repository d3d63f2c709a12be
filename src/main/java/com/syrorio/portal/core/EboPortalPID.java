/*
 * Holds a parsed page as an ordered array of elements, each either a component tag or a plain text
 * string, plus a map from component instance name to that component's parameters. toString
 * rebuilds the page text by appending each element in array order, and dump prints the same
 * sequence to standard output.
 */
package com.syrorio.portal.core;

import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.portal.api.EbiPortalPID;

import java.util.Map;

public class EboPortalPID implements EbiPortalPID {

        Object[] m_pidElements;
        Map m_componentTagMap;

        EboPortalPID(Object[] elements, Map map) {
            m_pidElements = elements;
            m_componentTagMap = map;
        }
        public Object[] getElements() {
            return m_pidElements;
        }
        /**
         * Returns null when the map has no entry for the instance name; the cast assumes each map
         * value is itself a Map.
         */
        public Map getComponentParams(String compInstanceName) {
            return (Map) m_componentTagMap.get(compInstanceName);
        }
        public String toString() {
            EboEditBuffer contents = new EboEditBuffer();

            int count = m_pidElements.length;
            for(int i=0; i<count; i++) {
                Object o = m_pidElements[i];
                // Any element that is not a component tag is cast to String, so elements of
                // another type raise ClassCastException here.
                if(o instanceof EboPortalComponentTag) {
                    EboPortalComponentTag componentTag = (EboPortalComponentTag)o;
                    contents.append(componentTag.toString());
                }
                else {
                    contents.append((String)o);
                }
            }
            return contents.toString();
        }

        void dump() {
            int count = m_pidElements.length;
            for(int i=0; i<count; i++) {
                Object o = m_pidElements[i];
                if(o instanceof EboPortalComponentTag) {
                    EboPortalComponentTag tag = (EboPortalComponentTag)o;
                    tag.dump();
                }
                else {
                    String text = (String)o;
                    System.out.println("--------- TEXT ------------");
                    System.out.println(text);
                }
            }
        }
    }
