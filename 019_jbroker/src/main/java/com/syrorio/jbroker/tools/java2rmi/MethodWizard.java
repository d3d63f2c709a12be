package com.syrorio.jbroker.tools.java2rmi;

public class MethodWizard extends Wizard {}
