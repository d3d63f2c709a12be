package com.syrorio.jbroker.tools.xsd2java.ast;

public class ASTMinExclusive {}
