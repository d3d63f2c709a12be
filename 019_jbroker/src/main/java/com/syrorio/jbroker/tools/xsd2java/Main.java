package com.syrorio.jbroker.tools.xsd2java;

public class Main {}
