package com.syrorio.wf.core;

import com.syrorio.wf.api.EbiAddressee;

/**
 * An addressee together with its addressee type.
 */
public class EboAddressee implements EbiAddressee {
	private String type;
	private String addressee;

/**
 * No validation is done, so either value may be null.
 */
public EboAddressee(String type, String addressee) {
	this.type = type;
	this.addressee = addressee;
}
/**
 * @return java.lang.String
 */
public java.lang.String getType() {
	return type;
}

/**
 * @return java.lang.String
 */
public java.lang.String getAddressee() {
	return addressee;
}
/**
 * @param type
 */
public void setType(String type) {
	this.type = type;
}

/**
 * @param addressee
 */
public void setAddressee(String addressee) {
	this.addressee = addressee;
}

}
