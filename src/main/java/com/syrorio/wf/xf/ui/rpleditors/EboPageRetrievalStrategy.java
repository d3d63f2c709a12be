/*
 * Shows three radio buttons, each followed by descriptive text, for choosing the caching strategy
 * held in EboAdvancedSettingsProperty. createPage builds the buttons in one ButtonGroup and must
 * run first. onActivate marks the button that matches the stored strategy, and onWizardNext writes
 * the selected button's constant back. The page reads and writes only the settings object given at
 * construction, so other users of that object see the new strategy once onWizardNext has run.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EmptyBorder;

/******************************************************************************
 * "Retrieval Strategy" page of the RPL wizard.
 *****************************************************************************/
public class EboPageRetrievalStrategy  {

   private JRadioButton m_strat1;
   private ReadOnlyJTextArea m_strat1Lbl;
   private JRadioButton m_strat2;
   private ReadOnlyJTextArea m_strat2Lbl;
   private JRadioButton m_strat3;
   private ReadOnlyJTextArea m_strat3Lbl;
   /**
    * Shared settings object: read when the page is activated and written when the wizard moves on.
    */
   private EboAdvancedSettingsProperty m_advancedSettings;
   
   public EboPageRetrievalStrategy(EboAdvancedSettingsProperty adv) {
      m_advancedSettings = adv; 
   }
   

   /**
    * Creates the gui
    */
   protected Component createPage() {
      JPanel main = new JPanel();
      main.setOpaque(false);
      GridBagLayout gbl;
      main.setLayout(gbl = new GridBagLayout());
      main.setBorder(new EmptyBorder(5,5,5,5));
      
      //the caching strategy group
      ButtonGroup bgrp = new ButtonGroup();
      
      //the first caching button
      m_strat1 = new JRadioButton(RPLWizardRsrc.getString("page-retr-strat1"));
      // The mnemonic is the first character of a resource string, so that string must not be
      // empty, or charAt(0) throws StringIndexOutOfBoundsException.
      m_strat1.setMnemonic(RPLWizardRsrc.getString("page-retr-strat1-mn").charAt(0));
      // All three buttons share one ButtonGroup, so selecting one unselects the others.
      bgrp.add(m_strat1);
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill   = GridBagConstraints.HORIZONTAL;
      gbc.weighty = .0001;
      gbc.weightx = .0001;
      gbc.gridy = 0;
      gbc.gridx = 0;
      gbc.gridheight = 1;
      gbc.gridwidth  = 1;
      gbc.insets     = new Insets(1, 1, 1, 1);
      gbl.setConstraints(m_strat1, gbc);
      main.add(m_strat1);
      
      //first button's instructions
      m_strat1Lbl = new ReadOnlyJTextArea();
      m_strat1Lbl.setText(RPLWizardRsrc.getString("page-retr-strat1-text"));
      gbc = (GridBagConstraints)gbc.clone();
      gbc.gridy++;
      gbl.setConstraints(m_strat1Lbl, gbc);
      main.add(m_strat1Lbl);   
      
      
      //the second caching button
      m_strat2 = new JRadioButton(RPLWizardRsrc.getString("page-retr-strat2"));
      m_strat2.setMnemonic(RPLWizardRsrc.getString("page-retr-strat2-mn").charAt(0));
      bgrp.add(m_strat2);
      gbc = (GridBagConstraints)gbc.clone();
      gbc.gridy++;
      // The top inset of 15 separates each option from the description text above it.
      gbc.insets = new Insets(15, 1, 1, 1);
      gbl.setConstraints(m_strat2, gbc);
      main.add(m_strat2);

      //second button's instructions
      m_strat2Lbl = new ReadOnlyJTextArea();
      m_strat2Lbl.setText(RPLWizardRsrc.getString("page-retr-strat2-text"));
      gbc = (GridBagConstraints)gbc.clone();
      gbc.gridy++;
      gbc.insets = new Insets(1, 1, 1, 1);
      gbl.setConstraints(m_strat2Lbl, gbc);
      main.add(m_strat2Lbl);
      
      
      //the third caching button
      m_strat3 = new JRadioButton(RPLWizardRsrc.getString("page-retr-strat3"));
      m_strat3.setMnemonic(RPLWizardRsrc.getString("page-retr-strat3-mn").charAt(0));
      bgrp.add(m_strat3);
      gbc = (GridBagConstraints)gbc.clone();
      gbc.gridy++;
      gbc.insets = new Insets(15, 1, 1, 1);
      gbl.setConstraints(m_strat3, gbc);
      main.add(m_strat3);
      
      //third button's instructions
      m_strat3Lbl = new ReadOnlyJTextArea();
      m_strat3Lbl.setText(RPLWizardRsrc.getString("page-retr-strat3-text"));
      gbc = (GridBagConstraints)gbc.clone();
      gbc.gridy++;
      gbc.insets = new Insets(1, 1, 1, 1);
      gbl.setConstraints(m_strat3Lbl, gbc);
      main.add(m_strat3Lbl);
      

      JPanel spacer = new JPanel();
      spacer.setOpaque(false);
      
      // The constraints are changed in place without a clone. GridBagLayout.setConstraints stores
      // a copy, so earlier components are not affected. The 0.9 weights let the spacer take the
      // leftover space.
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weighty = 0.9;
      gbc.weightx = 0.9;
      gbc.gridy++;
      gbc.insets = new Insets(1, 1, 1, 1);
      gbl.setConstraints(spacer, gbc);
      main.add(spacer);
      
      
      return main;
   }
  
   
   /**
    * Called when this page is being activated
    */
   public void onActivate() {
      m_strat1.setSelected(false);
      m_strat2.setSelected(false);
      m_strat3.setSelected(false);
      // A stored value other than the three constants matches no case, and no button is selected.
      switch (m_advancedSettings.getCachingStrategy()) {
         case EboAdvancedSettingsProperty.CACHING_STRATEGY_1:
            m_strat1.setSelected(true);
            break;
         case EboAdvancedSettingsProperty.CACHING_STRATEGY_2:
            m_strat2.setSelected(true);
            break;
         case EboAdvancedSettingsProperty.CACHING_STRATEGY_3:
            m_strat3.setSelected(true);
            break;
      }
   }

   /**
    * Called when the wizard moves from this 'page' to a different 'page'.
    */
   public boolean onWizardNext() {
      // When no button is selected, the stored strategy is left unchanged. The method returns true
      // in every case, so this page never blocks the wizard.
      if (m_strat1.isSelected()) {
         m_advancedSettings.setCachingStrategy(EboAdvancedSettingsProperty.CACHING_STRATEGY_1);
      }
      else if (m_strat2.isSelected()) {
         m_advancedSettings.setCachingStrategy(EboAdvancedSettingsProperty.CACHING_STRATEGY_2);
      }
      else if (m_strat3.isSelected()) {
         m_advancedSettings.setCachingStrategy(EboAdvancedSettingsProperty.CACHING_STRATEGY_3);
      }
      return true;
   }

}
