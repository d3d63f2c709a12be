package com.syrorio.jbroker.tools.xsd2java;

public class SimpleBeanWriter {}
