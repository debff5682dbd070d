/*
 * Shows the plans of one period as checkable cards, followed by one game-pass card when a product
 * and its game detail are submitted. The fragment pushes data in through submit. A tap on a card
 * goes through select, which stores the choice, reports it through onSelected and rebinds every
 * row so that only the chosen card is checked. Each plan card also fills two horizontal logo
 * lists, built with small adapters made in place: the configured networks whose ids the plan
 * lists, and the plan's team logos.
 */
package com.game.mobile.subscription.subscriptionPlans

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import com.game.common.subscription.models.GamePassDetail
import com.game.common.subscription.models.Product
import com.game.data.model.Configuration
import com.game.mobile.common.bindGlideImage
import com.game.ui.mobile.databinding.ItemGamePassBinding
import com.game.ui.mobile.databinding.ItemPlanRsnLogoBinding
import com.game.ui.mobile.databinding.ItemPlanTeamLogoBinding
import com.game.ui.mobile.databinding.ItemPlansBinding

/**
 * The plans of the chosen period, then the game pass when one is offered; a tap selects a plan.
 */
class PlansAdapter(
    private val configuration: Configuration?,
    private val onSelected: (Product) -> Unit,
) : RecyclerView.Adapter<PlansAdapter.Holder>() {

    /**
     * One holder class serves both row types and the nested logo rows; onBindViewHolder tells them
     * apart by the class of the binding.
     */
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var products: List<Product> = emptyList()
    private var gamePass: Pair<Product, GamePassDetail>? = null
    var selected: Product? = null
        private set

    fun submit(products: List<Product>, gamePass: Pair<Product, GamePassDetail>?) {
        this.products = products
        this.gamePass = gamePass
        // Keeps the selection only if it is still among the new plans or is the new game pass, so
        // switching from the monthly to the annual tab drops a monthly choice. Only the adapter's
        // own selection is cleared here; onSelected is not called.
        if (selected !in products && selected != gamePass?.first) selected = null
        notifyDataSetChanged()
    }

    fun select(product: Product) {
        selected = product
        onSelected(product)
        // Rebinds every row, so the card that was checked before is unchecked as the new one is
        // checked.
        notifyDataSetChanged()
    }

    /**
     * Plans come first, then one extra row for the game pass. Three plans with a pass give four
     * rows, and position 3 is the pass.
     */
    override fun getItemCount() = products.size + if (gamePass != null) 1 else 0

    override fun getItemViewType(position: Int) = if (position < products.size) PLAN else GAME_PASS

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(if (viewType == PLAN) ItemPlansBinding.inflate(inflater, parent, false) else ItemGamePassBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val binding = holder.binding) {
            is ItemPlansBinding -> bindPlan(binding, products[position])
            is ItemGamePassBinding -> gamePass?.let { (product, detail) -> bindGamePass(binding, product, detail) }
        }
        // Applies the data-binding variables set above at once, so a recycled row does not show
        // the previous product for a frame.
        holder.binding.executePendingBindings()
    }

    private fun bindPlan(binding: ItemPlansBinding, product: Product) {
        binding.adapter = this
        binding.product = product
        binding.cardPlansContainer.isChecked = product == selected
        binding.txtOffer.text = product.name
        binding.txtPlanPrice.text = product.price
        binding.txtWithTax.text = product.tax.orEmpty()
        binding.originalPriceText.text = product.originalPrice.orEmpty()
        binding.offerText.text = product.offer.orEmpty()
        binding.promoMessageText.text = product.promoMessage.orEmpty()
        // Names of the configured networks whose id the plan lists, joined with the default comma
        // separator; empty when there is no configuration.
        binding.txtLocation.text = configuration?.rsns?.filter { it.id in product.rsnIds }?.joinToString { it.name }.orEmpty()
        product.banner?.let { binding.imageBanner.load(it) }
        val rsnLogos = configuration?.rsns.orEmpty().filter { it.id in product.rsnIds }.map { PlanRsnLogoData(it.logo) }
        binding.rvRsnLogos.logos(rsnLogos, { parent -> ItemPlanRsnLogoBinding.inflate(LayoutInflater.from(parent.context), parent, false) }) { logo, row ->
            row.team = logo
            row.imageViewLogo.load(logo.logoUrl)
        }
        val teamLogos = product.teamLogos.map { PlanTeamLogoData(it) }
        binding.rvTeamLogos.logos(teamLogos, { parent -> ItemPlanTeamLogoBinding.inflate(LayoutInflater.from(parent.context), parent, false) }) { logo, row ->
            row.obj = logo
            row.imageViewLogo.load(logo.logoUrl)
        }
        binding.clickableView.setOnClickListener { select(product) }
    }

    private fun bindGamePass(binding: ItemGamePassBinding, product: Product, detail: GamePassDetail) {
        binding.adapter = this
        binding.product = product
        binding.gamePass = detail
        binding.cardPlansContainer.isChecked = product == selected
        binding.homeTeamName.text = detail.homeTeamName
        binding.awayTeamName.text = detail.awayTeamName
        binding.homeTeamLogo.load(detail.homeTeamLogo)
        binding.awayTeamLogo.load(detail.awayTeamLogo)
        binding.eventDate.text = detail.startDate.orEmpty()
        binding.priceText.text = product.price
        binding.taxText.text = product.tax.orEmpty()
        binding.cardPlansContainer.setOnClickListener { select(product) }
    }

    private fun ImageView.load(url: String?) {
        bindGlideImage(this, url, null)
    }

    /**
     * Gives a nested list a horizontal layout and a fresh adapter on every bind, so a recycled
     * card never keeps the logos of the product it showed before. The unchecked cast holds because
     * every holder of this adapter was made by inflate, which returns B.
     */
    private fun <T, B : ViewDataBinding> RecyclerView.logos(items: List<T>, inflate: (ViewGroup) -> B, bind: (T, B) -> Unit) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = object : RecyclerView.Adapter<Holder>() {
            override fun getItemCount() = items.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(inflate(parent))
            @Suppress("UNCHECKED_CAST")
            override fun onBindViewHolder(holder: Holder, position: Int) = bind(items[position], holder.binding as B)
        }
    }

    /**
     * View types returned by getItemViewType and read by onCreateViewHolder to pick the layout.
     */
    private companion object {
        const val PLAN = 0
        const val GAME_PASS = 1
    }
}
