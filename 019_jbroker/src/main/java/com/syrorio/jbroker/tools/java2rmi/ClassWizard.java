package com.syrorio.jbroker.tools.java2rmi;

public class ClassWizard extends Wizard {}
