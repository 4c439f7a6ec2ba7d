/*
 * Deprecated contract whose two methods each take an order number and a list of split strings.
 */
package com.melvitro.sms.sendService;

import java.util.List;

@Deprecated
public interface MessageRecordFacade {
  void recordSplitNo(String orderNo , List<String> splitInfo );
  void recordSplitHave(String orderNo , List<String> splitInfo );
}
