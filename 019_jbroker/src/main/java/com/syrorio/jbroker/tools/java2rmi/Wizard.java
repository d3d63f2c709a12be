package com.syrorio.jbroker.tools.java2rmi;

public abstract class Wizard extends javax.swing.JPanel {}
