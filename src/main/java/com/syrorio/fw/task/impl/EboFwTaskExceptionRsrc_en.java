package com.syrorio.fw.task.impl;

//
//  Class: EboFwTaskExceptionRsrc_en
//

public class EboFwTaskExceptionRsrc_en extends EboFwTaskExceptionRsrc {


}
