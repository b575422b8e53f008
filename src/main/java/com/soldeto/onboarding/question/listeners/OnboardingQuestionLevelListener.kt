/*
 * Adds no methods beyond those inherited from ListItemListener.
 */
package com.soldeto.onboarding.question.listeners

import com.soldeto.core.util.list_item.ListItemListener

interface OnboardingQuestionLevelListener: ListItemListener {
}
