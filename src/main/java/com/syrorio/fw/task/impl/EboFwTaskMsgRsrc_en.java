package com.syrorio.fw.task.impl;

//
//  Class: EboFwTaskMsgRsrc_en
//

public class EboFwTaskMsgRsrc_en extends EboFwTaskMsgRsrc {


}
