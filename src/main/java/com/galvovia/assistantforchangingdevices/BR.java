/*
 * Integer ids that the generated bindings use to name layout variables; each binding's setVariable
 * switches on these numbers, so onClickListener arrives as 10 and viewModel as 16.
 */
package com.galvovia.assistantforchangingdevices;

/**
 * Binding variable ids of the app's layouts, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  /**
   * The value 0 stands for all variables at once when a binding is told that every property has
   * changed.
   */
  public static final int _all = 0;
  public static final int imgRs = 1;
  public static final int isSelect = 2;
  public static final int item = 3;
  public static final int loadMoreState = 4;
  public static final int onClickBack = 5;
  public static final int onClickCancel = 6;
  public static final int onClickClose = 7;
  public static final int onClickConfirm = 8;
  public static final int onClickJump = 9;
  public static final int onClickListener = 10;
  public static final int page = 11;
  public static final int position = 12;
  public static final int showSelect = 13;
  public static final int title = 14;
  public static final int url = 15;
  public static final int viewModel = 16;
  public static final int vipViewModel = 17;
}
