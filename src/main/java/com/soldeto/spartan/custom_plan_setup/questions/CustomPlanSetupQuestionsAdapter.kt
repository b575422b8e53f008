/*
 * Shows one step of the custom plan setup as a RecyclerView list. setItems fills a mixed list for
 * the given step type: String markers (a header, "user_info", "user_auth", "done") and
 * CustomPlanSetupQuestionsModel options. getItemViewType maps each entry to a view type,
 * onCreateViewHolder builds the matching holder and onBindViewHolder casts the entry back for it.
 * The step type string is shared state that decides whether options bind as single or multiple
 * choice and whether the done row is enabled. setUserInput stores the body measurements and, on
 * the "last" step, rebinds the rows that display or depend on them.
 */
package com.soldeto.spartan.custom_plan_setup.questions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseAuthListener
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsAuthBinding
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsDoneBinding
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsHeaderBinding
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsLastBinding
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsMultipleBinding
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsSingleBinding

/**
 * The question listener is handed to the single, multiple, done and user info holders, while
 * baseAuthListener goes only to the auth holder.
 */
class CustomPlanSetupQuestionsAdapter(
    private val context: Context,
    private val listener: CustomPlanSetupQuestionsListener,
    private val baseAuthListener: BaseAuthListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are returned by getItemViewType and consumed by onCreateViewHolder; an entry of
     * any other class yields 0, which onCreateViewHolder rejects with IllegalArgumentException.
     */
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_SINGLE = 2
        const val TYPE_MULTIPLE = 3
        const val TYPE_DONE = 4
        const val TYPE_USER_INFO = 5
        const val TYPE_USER_AUTH = 6
    }

    private val inflater = LayoutInflater.from(context)
    /**
     * Holds Strings and CustomPlanSetupQuestionsModel instances only, so the casts in
     * onBindViewHolder hold as long as setItems is the only writer.
     */
    private val items = mutableListOf<Any>()

    /**
     * Stays empty until the first setItems call, so before that every model would bind as single
     * choice and the done row would be enabled.
     */
    private var type = ""

    /**
     * Nullable inputs count as not yet entered, and a height of 0 is treated the same way when the
     * done row is bound.
     */
    private var date: Long? = null
    private var weight: Double? = null
    private var height: Int? = null
    /**
     * These have no initial value, so the user info row must not bind before setUserInput has run,
     * or reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var weightUnit: String
    private lateinit var heightUnit: String

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when(viewType) {
            TYPE_HEADER -> {
                val itemBind = CustomPlanSetupQuestionsHeaderBinding.inflate(inflater, parent, false)
                CustomPlanSetupQuestionsVHHeader(itemBind)
            }
            TYPE_SINGLE -> {
                val itemBind = CustomPlanSetupQuestionsSingleBinding.inflate(inflater, parent, false)
                CustomPlanSetupQuestionsVHSingle(itemBind, listener)
            }
            TYPE_MULTIPLE -> {
                val itemBind = CustomPlanSetupQuestionsMultipleBinding.inflate(inflater, parent, false)
                CustomPlanSetupQuestionsVHMultiple(itemBind, listener)
            }
            TYPE_DONE -> {
                val itemBind = CustomPlanSetupQuestionsDoneBinding.inflate(inflater, parent, false)
                CustomPlanSetupQuestionsVHDone(itemBind, listener)
            }
            TYPE_USER_INFO -> {
                val itemBind = CustomPlanSetupQuestionsLastBinding.inflate(inflater, parent, false)
                CustomPlanSetupQuestionsVHLast(itemBind, listener)
            }
            TYPE_USER_AUTH -> {
                val itemBind = CustomPlanSetupQuestionsAuthBinding.inflate(inflater, parent, false)
                CustomPlanSetupQuestionsVHAuth(itemBind, baseAuthListener)
            }
            else -> throw IllegalArgumentException("Type not known $viewType")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class instead of the view type; the auth holder matches no
        // branch and receives no bind call.
        if (holder is CustomPlanSetupQuestionsVHHeader) {
            holder.onBind(items[position] as String)
        } else if (holder is CustomPlanSetupQuestionsVHSingle) {
            holder.onBind(items[position] as CustomPlanSetupQuestionsModel)
        } else if (holder is CustomPlanSetupQuestionsVHMultiple) {
            holder.onBind(items[position] as CustomPlanSetupQuestionsModel)
        } else if (holder is CustomPlanSetupQuestionsVHDone) {
            // Outside the "last" step the done row is always enabled. On "last", for example, date
            // and weight set with height 0 gives false, and only all three non-null with a nonzero
            // height gives true.
            var doEnabled = true
            if (type == "last") {
                if (date == null || weight == null || height == null || height == 0) doEnabled = false
            }
            holder.onBind(doEnabled)
        } else if (holder is CustomPlanSetupQuestionsVHLast) {
            holder.onBind(
                date, weight, height,
                weightUnit, heightUnit
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The reserved strings "done", "user_info" and "user_auth" pick their own rows; any other
        // string, including the step type that setItems puts first, is shown as a header.
        return when(items[position]) {
            is String -> {
                when {
                    items[position] == "done" -> {
                        TYPE_DONE
                    }
                    items[position] == "user_info" -> {
                        TYPE_USER_INFO
                    }
                    items[position] == "user_auth" -> {
                        TYPE_USER_AUTH
                    }
                    else -> {
                        TYPE_HEADER
                    }
                }
            }
            is CustomPlanSetupQuestionsModel -> {
                // Option rows are single choice on every step except "equipment", which uses the
                // multiple choice holder.
                when {
                    type != "equipment" -> {
                        TYPE_SINGLE
                    }
                    else -> {
                        TYPE_MULTIPLE
                    }
                }
            }
            else -> 0
        }
    }

    /**
     * Rebuilds the whole list with the step type at position 0 as the header. For "last" the list
     * becomes ["last", "user_info", "done"]; for "auth" it is ["auth", "user_auth"]; an unmatched
     * type leaves only the header. The equipment argument is read only on the "equipment" step.
     */
    fun setItems(type: String, equipment: List<String>) {
        items.clear()
        items.add(type)
        this.type = type
        when(type) {
            "auth" -> {
                items.add("user_auth")
            }
            "last" -> {
                items.add("user_info")
                items.add("done")
            }
            "level" -> {
                // Level options carry the ids "1" to "3" with a title and a description, in
                // increasing difficulty order.
                items.add(
                    CustomPlanSetupQuestionsModel(
                        "1",
                        context.getString(R.string.customPlanSetuQuestions_levelBeginner),
                        context.getString(R.string.customPlanSetuQuestions_levelBeginnerDes)
                    )
                )
                items.add(
                    CustomPlanSetupQuestionsModel(
                        "2",
                        context.getString(R.string.customPlanSetuQuestions_levelIntermediate),
                        context.getString(R.string.customPlanSetuQuestions_levelIntermediateDes)
                    )
                )
                items.add(
                    CustomPlanSetupQuestionsModel(
                        "3",
                        context.getString(R.string.customPlanSetuQuestions_levelAdvanced),
                        context.getString(R.string.customPlanSetuQuestions_levelAdvancedDes)
                    )
                )
            }
            "goal" -> {
                // Goal options use ids "1" to "4", each with a title and a description string.
                items.add(
                    CustomPlanSetupQuestionsModel(
                        "1",
                        context.getString(R.string.customPlanSetuQuestions_goalBurnFat),
                        context.getString(R.string.customPlanSetuQuestions_goalBurnFatDes)
                    )
                )
                items.add(
                    CustomPlanSetupQuestionsModel(
                        "2",
                        context.getString(R.string.customPlanSetuQuestions_goalBuildMuscle),
                        context.getString(R.string.customPlanSetuQuestions_goalBuildMuscleDes)
                    )
                )
                items.add(
                    CustomPlanSetupQuestionsModel(
                        "3",
                        context.getString(R.string.customPlanSetuQuestions_goalBuildStrength),
                        context.getString(R.string.customPlanSetuQuestions_goalBuildStrengthDes)
                    )
                )
                items.add(
                    CustomPlanSetupQuestionsModel(
                        "4",
                        context.getString(R.string.customPlanSetuQuestions_goalEndurance),
                        context.getString(R.string.customPlanSetuQuestions_goalEnduranceDes)
                    )
                )
            }
            "gym" -> {
                // The gym and sex options pass only an id and a title, with no description.
                items.add(
                    CustomPlanSetupQuestionsModel(
                        "GYM",
                        context.getString(R.string.customPlanSetuQuestions_gymYes)
                    )
                )
                items.add(
                    CustomPlanSetupQuestionsModel(
                        "no",
                        context.getString(R.string.customPlanSetuQuestions_gymNo)
                    )
                )

            }
            "sex" -> {
                items.add(
                    CustomPlanSetupQuestionsModel(
                        "MALE",
                        context.getString(R.string.customPlanSetuQuestions_sexMale)
                    )
                )
                items.add(
                    CustomPlanSetupQuestionsModel(
                        "FEMALE",
                        context.getString(R.string.customPlanSetuQuestions_sexFemale)
                    )
                )
                items.add(
                    CustomPlanSetupQuestionsModel(
                        "OTHER",
                        context.getString(R.string.customPlanSetuQuestions_sexOther)
                    )
                )

            }
            "equipment" -> {
                // Each item starts selected when its id appears in the equipment list; the match
                // is exact and case sensitive, so "dumbbells" would not select DUMBBELLS.
                items.add(
                    CustomPlanSetupQuestionsModel(
                        "DUMBBELLS",
                        context.getString(R.string.customPlanSetuQuestions_equipmentDumbbells),
                        isSelected = equipment.contains("DUMBBELLS")
                    )
                )
                items.add(
                    CustomPlanSetupQuestionsModel(
                        "ROPE",
                        context.getString(R.string.customPlanSetuQuestions_equipmentRope),
                        isSelected = equipment.contains("ROPE")
                    )
                )
                items.add(
                    CustomPlanSetupQuestionsModel(
                        "PULLUP",
                        context.getString(R.string.customPlanSetuQuestions_equipmentPullUpBar),
                        isSelected = equipment.contains("PULLUP")
                    )
                )
                items.add(
                    CustomPlanSetupQuestionsModel(
                        "BENCH",
                        context.getString(R.string.customPlanSetuQuestions_equipmentBench),
                        isSelected = equipment.contains("BENCH")
                    )
                )
                items.add(
                    CustomPlanSetupQuestionsModel(
                        "CHAIR",
                        context.getString(R.string.customPlanSetuQuestions_equipmentBox),
                        isSelected = equipment.contains("CHAIR")
                    )
                )
                // The done row closes the equipment list and binds enabled, since the type is not
                // "last".
                items.add("done")
            }
        }
        // A full refresh is used because the list was replaced wholesale and its length can change
        // between steps.
        notifyDataSetChanged()
    }

    /**
     * Values are stored whatever the current step is, so a later setItems("last") binds the user
     * info row with them.
     */
    fun setUserInput(height: Int?, weight: Double?, date: Long?, heightUnit: String, weightUnit: String) {
        this.height = height
        this.date = date
        this.weight = weight
        this.heightUnit = heightUnit
        this.weightUnit = weightUnit
        // In the "last" layout position 2 is the done row and position 1 the user info row;
        // rebinding done recomputes its enabled state from the new values. On other steps nothing
        // is refreshed.
        if (type == "last") {
            notifyItemChanged(2)
            notifyItemChanged(1)
        }
    }

}
