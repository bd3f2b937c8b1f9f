/*
 * An activity that sets up four tabs and wires many buttons. A tap on a button plays one fixed raw
 * audio resource, and a long press opens a shared context menu. Taps go through playSound, which
 * keeps at most one MediaPlayer in mPlayer and stops and releases the previous one first. A long
 * press stores the button id in idBoutonChoisi from onCreateContextMenu. onContextItemSelected
 * later maps that id back to the same resource and passes it to saveas. saveas copies the bytes to
 * a fixed file on external storage, registers it in the media store with a ringtone, notification
 * or alarm flag, and makes it the matching system default.
 */
package com.pelnebex.android.leseigneurdesanneaux_sons;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the state shared by the click listeners, the lifecycle callbacks and the context-menu
 * callbacks. All of them run on the main thread as framework callbacks, so the fields are read and
 * written without any locking.
 */
public class MainActivity extends Activity {

	/**
	 * Assigned once in onCreate, which calls setup on it before any tab is added. After the four
	 * tabs are built, no other method in this class reads it.
	 */
	TabHost monTabHost;

	/**
	 * The one player the activity currently owns, or null before the first tap and again after
	 * onResume clears it. playSound replaces it on every tap. onPause stops and releases it but
	 * leaves the reference set, and onResume then drops that released reference so the next
	 * playSound does not call stop and release on it a second time.
	 */
	private MediaPlayer mPlayer = null;
	/**
	 * Id of the view whose context menu was opened most recently. onCreateContextMenu writes it
	 * and onContextItemSelected reads it. It starts at 0 and each new menu opening overwrites it,
	 * so it always names the last long-pressed button.
	 */
	private int idBoutonChoisi = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base onCreate runs first and the layout is inflated right after it. Every
		// findViewById below depends on activity_main already being the content view; before
		// setContentView those lookups would find nothing.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		

		 // ------------------ Onglets -------------
		
		monTabHost = (TabHost) findViewById(R.id.TabHostOnglets);
		
		// A TabHost obtained through findViewById must have setup called before the first addTab,
		// because setup is what locates its tab widget and content frame inside the inflated
		// layout.
		monTabHost.setup();
		// The tag string is how the TabHost identifies the tab internally. It is separate from the
		// indicator text the user sees, so changing the visible title does not change the tag.
		TabHost.TabSpec spec=monTabHost.newTabSpec("ongletFilm1");
		spec.setIndicator("Film 1");  // Le titre de l'onglet
        spec.setContent(R.id.OngletFilm1);  // Le contenu associé
        monTabHost.addTab(spec);
        // This uses the same three steps as the first tab, written as one chained call. Tabs
        // appear in the order they are added, so Film 2, Film 3 and A propos follow Film 1, and
        // the first one added is the tab shown when the activity opens.
        monTabHost.addTab(monTabHost.newTabSpec("ongletFilm2").setIndicator("Film 2").setContent(R.id.OngletFilm2));
        monTabHost.addTab(monTabHost.newTabSpec("ongletFilm3").setIndicator("Film 3").setContent(R.id.OngletFilm3));
        // The content of the A propos tab is only what the layout holds under OngletApropos. No
        // buttons or listeners are attached to it in this method.
        monTabHost.addTab(monTabHost.newTabSpec("ongletAPropos").setIndicator("A propos").setContent(R.id.OngletApropos));
        
		// ---------------- Boutons --------------------
		 
        Button btnFilm1_aragornJusquauBoutJauraiEteAVosCotes = (Button) findViewById(R.id.btnFilm1_aragorn_jusquauBoutJauraiEteAVosCotes);
        // The anonymous listener holds only the constant resource id and ignores the View
        // argument. Apart from the player that playSound keeps, each tap is independent of earlier
        // taps.
        btnFilm1_aragornJusquauBoutJauraiEteAVosCotes.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// A tap always restarts from the beginning. playSound discards whatever is
        		// playing, even this same clip, before it creates a new player.
        		playSound (R.raw.film1_aragorn_jusquau_bout_jaurai_ete_a_vos_cotes);
        	}
        });
        // The view is looked up again by the same id instead of reusing the local variable, and
        // both give the same Button. Registration is what makes a long press call
        // onCreateContextMenu with this view, and that is how its id reaches idBoutonChoisi.
        registerForContextMenu (findViewById(R.id.btnFilm1_aragorn_jusquauBoutJauraiEteAVosCotes));
        
        // Same pattern as the block above. Only the view id and the raw resource change, and the
        // branch for this id in onContextItemSelected uses the same resource.
        Button btnFilm1_aragornVousAttirezTropLattentionSurVous = (Button) findViewById(R.id.btnFilm1_aragorn_vousAttirezTropLattentionSurVous);
        btnFilm1_aragornVousAttirezTropLattentionSurVous.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_aragorn_vous_attirez_trop_lattention_sur_vous);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_aragorn_vousAttirezTropLattentionSurVous));
        
        // The local variable name and the view id are spelled differently. Only the R.id value
        // matters, both for the layout lookup here and for the matching test in
        // onContextItemSelected.
        Button btnFilm1_aragornBoromirLegolasOnNePeutLeControler = (Button) findViewById(R.id.btnFilm1_aragornBoromirLegolas_onNePeutLeControler);
        btnFilm1_aragornBoromirLegolasOnNePeutLeControler.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_aragorn_boromir_legolas_on_ne_peut_le_controler);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_aragornBoromirLegolas_onNePeutLeControler));
        
        // The view id has two name parts before the underscore, and so does the resource, with its
        // words separated by underscores. The id is the only link between this listener and its
        // branch in onContextItemSelected.
        Button btnFilm1_aragornBoromirRelevonsLes = (Button) findViewById(R.id.btnFilm1_aragornBoromir_relevonsLes);
        btnFilm1_aragornBoromirRelevonsLes.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_aragorn_boromir_relevons_les);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_aragornBoromir_relevonsLes));
        
        Button btnFilm1_aragornGimliVoyageonsLegers = (Button) findViewById(R.id.btnFilm1_aragornGimli_voyageonsLegers);
        btnFilm1_aragornGimliVoyageonsLegers.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_aragorn_gimli_voyageons_legers);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_aragornGimli_voyageonsLegers));
        
        // The listener and the registration use the same id, btnFilm1_arwen_incantation, and
        // onContextItemSelected has a branch that returns film1_arwen_incantation for it.
        Button btnFilm1_arwenIncantation = (Button) findViewById(R.id.btnFilm1_arwen_incantation);
        btnFilm1_arwenIncantation.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_arwen_incantation);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_arwen_incantation));
        
        Button btnFilm1_arwenQueLaGraceQuiMaEteDonnee = (Button) findViewById(R.id.btnFilm1_arwen_queLaGraceQuiMaEteDonnee);
        btnFilm1_arwenQueLaGraceQuiMaEteDonnee.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_arwen_que_la_grace_qui_ma_ete_donnee);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_arwen_queLaGraceQuiMaEteDonnee));
        
        Button btnFilm1_arwenUnGardeQuiNePrendPasGarde = (Button) findViewById(R.id.btnFilm1_arwen_unGardeQuiNePrendPasGarde);
        btnFilm1_arwenUnGardeQuiNePrendPasGarde.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_arwen_un_garde_qui_ne_prend_pas_garde);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_arwen_unGardeQuiNePrendPasGarde));
        
        // Clips of any length go through the same playSound call. A long clip keeps playing until
        // another tap or onPause stops it.
        Button btnFilm1_bilbonJeNeConnaisPasLaMoitieDEntreVous = (Button) findViewById(R.id.btnFilm1_bilbon_jeNeConnaisPasLaMoitieDEntreVous);
        btnFilm1_bilbonJeNeConnaisPasLaMoitieDEntreVous.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_bilbon_je_ne_connais_pas_la_moitie_d_entre_vous);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_bilbon_jeNeConnaisPasLaMoitieDEntreVous));
        
        Button btnFilm1_bilbonUneNuitQuOnOublieraPas = (Button) findViewById(R.id.btnFilm1_bilbon_uneNuitQuOnOublieraPas);
        btnFilm1_bilbonUneNuitQuOnOublieraPas.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_bilbon_une_nuit_qu_on_oubliera_pas);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_bilbon_uneNuitQuOnOublieraPas));
        
        // Each button keeps its own local variable even though none is used after this block. The
        // listener stays attached through the view itself, not through the variable.
        Button btnFilm1_boromirCestUnTombeau = (Button) findViewById(R.id.btnFilm1_boromir_cestUnTombeau);
        btnFilm1_boromirCestUnTombeau.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_boromir_cest_un_tombeau);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_boromir_cestUnTombeau));
        
        Button btnFilm1_boromirIlsOntUnTrollDesCavernes = (Button) findViewById(R.id.btnFilm1_boromir_ilsOntUnTrollDesCavernes);
        btnFilm1_boromirIlsOntUnTrollDesCavernes.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_boromir_ils_ont_un_troll_des_cavernes);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_boromir_ilsOntUnTrollDesCavernes));
        
        Button btnFilm1_boromirQuelEstCeNouveauMalefice = (Button) findViewById(R.id.btnFilm1_boromir_quelEstCeNouveauMalefice);
        btnFilm1_boromirQuelEstCeNouveauMalefice.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_boromir_quel_est_ce_nouveau_malefice);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_boromir_quelEstCeNouveauMalefice));
        
        // The variable name leaves out one of the name parts found in the id
        // btnFilm1_boromirAragorn_jeVousAuraiSuiviMonFrere. The lookup, the registration and the
        // context-menu branch all go by that id.
        Button btnFilm1_boromirJeVousAuraiSuiviMonFrere = (Button) findViewById(R.id.btnFilm1_boromirAragorn_jeVousAuraiSuiviMonFrere);
        btnFilm1_boromirJeVousAuraiSuiviMonFrere.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_boromir_aragorn_je_vous_aurai_suivi_mon_frere);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_boromirAragorn_jeVousAuraiSuiviMonFrere));
        
        Button btnFilm1_elrondGimliLanneauDoitEtreDetruit = (Button) findViewById(R.id.btnFilm1_elrondGimli_lanneauDoitEtreDetruit);
        btnFilm1_elrondGimliLanneauDoitEtreDetruit.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_elrond_gimli_lanneau_doit_etre_detruit);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_elrondGimli_lanneauDoitEtreDetruit));
        
        // The id ends in DeLanneau while the resource ends in communaute. The pairing holds only
        // because this listener and the branch in onContextItemSelected name the same two
        // constants.
        Button btnFilm1_elrondPippinVousFormerezLaCommunaute = (Button) findViewById(R.id.btnFilm1_elrondPippin_vousFormerezLaCommunauteDeLanneau);
        btnFilm1_elrondPippinVousFormerezLaCommunaute.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_elrond_pippin_vous_formerez_la_communaute);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_elrondPippin_vousFormerezLaCommunauteDeLanneau));
        
        // The id has no quote part after the names, but the pattern is the same: one id, one
        // resource, one registration.
        Button btnFilm1_frodonGandalf = (Button) findViewById(R.id.btnFilm1_frodon_gandalf);
        btnFilm1_frodonGandalf.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_frodon_gandalf);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_frodon_gandalf));
        
        Button btnFilm1_frodonAragornQueSontIls = (Button) findViewById(R.id.btnFilm1_frodonAragorn_queSontIls);
        btnFilm1_frodonAragornQueSontIls.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_frodon_aragorn_que_sont_ils);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_frodonAragorn_queSontIls));
        
        Button btnFilm1_frodonAragornVousNeTransportezPasUneBabiole = (Button) findViewById(R.id.btnFilm1_frodonAragorn_vousNeTransportezPasUneBabiole);
        btnFilm1_frodonAragornVousNeTransportezPasUneBabiole.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_frodon_aragorn_vous_ne_transportez_pas_une_babiole);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_frodonAragorn_vousNeTransportezPasUneBabiole));
        
        Button btnFilm1_frodonPippinDeLaCendreSurMesTomates = (Button) findViewById(R.id.btnFilm1_frodonPippin_deLaCendreSurMesTomates);
        btnFilm1_frodonPippinDeLaCendreSurMesTomates.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_frodon_pippin_de_la_cendre_sur_mes_tomates);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_frodonPippin_deLaCendreSurMesTomates));
        
        Button btnFilm1_gandalfBilbonSacquet = (Button) findViewById(R.id.btnFilm1_gandalf_bilbonSacquet);
        btnFilm1_gandalfBilbonSacquet.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// The resource is spelled saquet while the id is spelled Sacquet. The branch in
        		// onContextItemSelected uses this same resource, so a tap and a save give the same
        		// file.
        		playSound (R.raw.film1_gandalf_bilbon_saquet);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_bilbonSacquet));
        
        Button btnFilm1_gandalfCretinDeTouque = (Button) findViewById(R.id.btnFilm1_gandalf_cretinDeTouque);
        btnFilm1_gandalfCretinDeTouque.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_cretin_de_touque);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_cretinDeTouque));
        
        // Registering here and setting a click listener are independent. A tap never opens the
        // menu, and a long press on a registered view goes to the context menu instead of the
        // click handler.
        Button btnFilm1_gandalfEstIlCache = (Button) findViewById(R.id.btnFilm1_gandalf_estIlCache);
        btnFilm1_gandalfEstIlCache.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_est_il_cache);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_estIlCache));
        
        Button btnFilm1_gandalfFuyezPauvresFous = (Button) findViewById(R.id.btnFilm1_gandalf_fuyezPauvresFous);
        btnFilm1_gandalfFuyezPauvresFous.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_fuyez_pauvres_fous);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_fuyezPauvresFous));
        
        Button btnFilm1_gandalfUnAnneauPourLesGouvernerTous = (Button) findViewById(R.id.btnFilm1_gandalf_unAnneauPourLesGouvernerTous);
        btnFilm1_gandalfUnAnneauPourLesGouvernerTous.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_un_anneau_pour_les_gouverner_tous);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_unAnneauPourLesGouvernerTous));
        
        // Short clips are replaced in the same way as long ones. A quick second tap cuts the first
        // playback off through playSound's stop and release.
        Button btnFilm1_gandalfUnBalrog = (Button) findViewById(R.id.btnFilm1_gandalf_unBalrog);
        btnFilm1_gandalfUnBalrog.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_un_balrog);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_unBalrog));
        
        Button btnFilm1_gandalfUnMagicienNestJamaisEnRetard = (Button) findViewById(R.id.btnFilm1_gandalf_unMagicienNEstJamaisEnRetard);
        btnFilm1_gandalfUnMagicienNestJamaisEnRetard.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_un_magicien_n_est_jamais_en_retard);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_unMagicienNEstJamaisEnRetard));
        
        Button btnFilm1_gandalfVousNePasserezPas = (Button) findViewById(R.id.btnFilm1_gandalf_vousNePasserezPas);
        btnFilm1_gandalfVousNePasserezPas.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_vous_ne_passerez_pas);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_vousNePasserezPas));
        
        // This button has the same wording as the previous one but its own id and a resource
        // ending in _2. Each has its own branch in onContextItemSelected, so the two never share a
        // sound.
        Button btnFilm1_gandalfVousNePasserezPas2 = (Button) findViewById(R.id.btnFilm1_gandalf_vousNePasserezPas2);
        btnFilm1_gandalfVousNePasserezPas2.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_vous_ne_passerez_pas_2);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_vousNePasserezPas2));
        
        Button btnFilm1_gandalfAuPontDeKhazadDum = (Button) findViewById(R.id.btnFilm1_gandalf_auPontDeKhazadDum);
        btnFilm1_gandalfAuPontDeKhazadDum.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_au_pont_de_khazad_dum);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_auPontDeKhazadDum));
        
        Button btnFilm1_gandalfDesEtresPlusRepoussants = (Button) findViewById(R.id.btnFilm1_gandalf_desEtresPlusRepoussants);
        btnFilm1_gandalfDesEtresPlusRepoussants.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_des_etres_plus_repoussants);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_desEtresPlusRepoussants));
        
        // Both the click and the long press resolve to film1_gandalf_faites_ce_que_je_vous_dis,
        // through this listener and through its branch in the context-item chain.
        Button btnFilm1_gandalfFaitesCeQueJeVousDis = (Button) findViewById(R.id.btnFilm1_gandalf_faitesCeQueJeVousDis);
        btnFilm1_gandalfFaitesCeQueJeVousDis.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_faites_ce_que_je_vous_dis);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_faitesCeQueJeVousDis));
        
        Button btnFilm1_gandalfIciGitBalin = (Button) findViewById(R.id.btnFilm1_gandalf_iciGitBalin);
        btnFilm1_gandalfIciGitBalin.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_ici_git_balin);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_iciGitBalin));
        
        Button btnFilm1_gandalfIlsArrivent = (Button) findViewById(R.id.btnFilm1_gandalf_ilsArrivent);
        btnFilm1_gandalfIlsArrivent.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_ils_arrivent);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_ilsArrivent));
        
        Button btnFilm1_gandalfMellon = (Button) findViewById(R.id.btnFilm1_gandalf_mellon);
        btnFilm1_gandalfMellon.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_mellon);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_mellon));
        
        // The view id and the resource name carry the same words, one in camel case and one with
        // underscores. Keeping them in step makes the pairing in onContextItemSelected easy to
        // check.
        Button btnFilm1_gandalfQuandSaroumaneAAbandonneLaRaison = (Button) findViewById(R.id.btnFilm1_gandalf_quandSaroumaneAAbandonneLaRaison);
        btnFilm1_gandalfQuandSaroumaneAAbandonneLaRaison.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_quand_saroumane_a_abandonne_la_raison);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_quandSaroumaneAAbandonneLaRaison));
        
        Button btnFilm1_gandalfQuoiFaireDuTempsImparti = (Button) findViewById(R.id.btnFilm1_gandalf_quoiFaireDuTempsImparti);
        btnFilm1_gandalfQuoiFaireDuTempsImparti.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_quoi_faire_du_temps_imparti);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_quoiFaireDuTempsImparti));
        
        Button btnFilm1_gandalfVivantsQuiMeriteraientLaMort = (Button) findViewById(R.id.btnFilm1_gandalf_vivantsQuiMeriteraientLaMort);
        btnFilm1_gandalfVivantsQuiMeriteraientLaMort.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_vivants_qui_meriteraient_la_mort);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalf_vivantsQuiMeriteraientLaMort));
        
        // Here the names are joined in the id (gandalfMerry) and split in the resource
        // (gandalf_merry). Either form works because only the constants are compared.
        Button btnFilm1_gandalfMerry_cestParLa = (Button) findViewById(R.id.btnFilm1_gandalfMerry_cestParLa);
        btnFilm1_gandalfMerry_cestParLa.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gandalf_merry_cest_par_la);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gandalfMerry_cestParLa));
        
        Button btnFilm1_gimli_pasLaBarbe = (Button) findViewById(R.id.btnFilm1_gimli_pasLaBarbe);
        btnFilm1_gimli_pasLaBarbe.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gimli_pas_la_barbe);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gimli_pasLaBarbe));
        
        // The variable drops a word that the id and resource contain. As before, only the id and
        // the resource constant count.
        Button btnFilm1_gimliPersonneLanceUnNain = (Button) findViewById(R.id.btnFilm1_gimli_personneNeLanceUnNain);
        btnFilm1_gimliPersonneLanceUnNain.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gimli_personne_ne_lance_un_nain);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gimli_personneNeLanceUnNain));
        
        Button btnFilm1_gimliEncoreUnNainDansLaMoria = (Button) findViewById(R.id.btnFilm1_gimli_encoreUnNainDansLaMoria);
        btnFilm1_gimliEncoreUnNainDansLaMoria.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gimli_encore_un_nain_dans_la_moria);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gimli_encoreUnNainDansLaMoria));
        
        Button btnFilm1_gimliHaldirUnNainQuelleNenvouteraPas = (Button) findViewById(R.id.btnFilm1_gimliHaldir_unNainQuelleNenvouteraPas);
        btnFilm1_gimliHaldirUnNainQuelleNenvouteraPas.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gimli_haldir_un_nain_quelle_nenvoutera_pas);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gimliHaldir_unNainQuelleNenvouteraPas));
        
        // film1_gollum_la_comte_sacquet and film1_divers_la_comte_sacquet further down are
        // different resources behind different ids. Each button plays only its own.
        Button btnFilm1_gollumLaComteSacquet = (Button) findViewById(R.id.btnFilm1_gollum_laComteSacquet);
        btnFilm1_gollumLaComteSacquet.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gollum_la_comte_sacquet);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gollum_laComteSacquet));
        
        Button btnFilm1_gollumMonPrecieux = (Button) findViewById(R.id.btnFilm1_gollum_monPrecieux);
        btnFilm1_gollumMonPrecieux.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_gollum_mon_precieux);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_gollum_monPrecieux));
        
        Button btnFilm1_legolasDesGoblins = (Button) findViewById(R.id.btnFilm1_legolas_desGoblins);
        btnFilm1_legolasDesGoblins.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_legolas_des_goblins);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_legolas_desGoblins));
        
        // The variable is spelled Semmi, the id and the resource semi. The lookup uses the id, so
        // the variable's spelling has no effect.
        Button btnFilm1_lurtzTrouvezLeSemmiHomme = (Button) findViewById(R.id.btnFilm1_lurtz_trouvezLeSemiHomme);
        btnFilm1_lurtzTrouvezLeSemmiHomme.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_lurtz_trouvez_le_semi_homme);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_lurtz_trouvezLeSemiHomme));
        
        // The id starts with a capital M after the film prefix (btnFilm1_MerryPippinSam), while
        // the resource is all lower case. Ids are compared as exact constants, so that casing must
        // match the layout.
        Button btnFilm1_merryPippinSamCeciEstUnePinte = (Button) findViewById(R.id.btnFilm1_MerryPippinSam_ceciEstUnePinte);
        btnFilm1_merryPippinSamCeciEstUnePinte.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_merry_pippin_sam_ceci_est_une_pinte);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_MerryPippinSam_ceciEstUnePinte));
        
        Button btnFilm1_nazgulArwenAbandonneLeSemmiHomme = (Button) findViewById(R.id.btnFilm1_nazgulArwen_abandonneLeSemiHomme);
        btnFilm1_nazgulArwenAbandonneLeSemmiHomme.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_nazgul_arwen_abandonne_le_semi_homme);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_nazgulArwen_abandonneLeSemiHomme));
        
        Button btnFilm1_pippinAragornEtNotrePetitDejeuner = (Button) findViewById(R.id.btnFilm1_pippinAragorn_etNotrePetitDejeuner);
        btnFilm1_pippinAragornEtNotrePetitDejeuner.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_pippin_aragorn_et_notre_petit_dejeuner);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_pippinAragorn_etNotrePetitDejeuner));
        
        // The same three-step wiring again. Its branch sits in the first group of the if chain,
        // which is not in the order used here.
        Button btnFilm1_samNeMeTransformezPas = (Button) findViewById(R.id.btnFilm1_sam_neMeTransformezPas);
        btnFilm1_samNeMeTransformezPas.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_sam_ne_me_transformez_pas);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_sam_neMeTransformezPas));
                
        Button btnFilm1_samCestArtistique = (Button) findViewById(R.id.btnFilm1_sam_cestArtistique);
        btnFilm1_samCestArtistique.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_sam_cest_artistique);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_sam_cestArtistique));
        
        // The variable says Cultures and the id says culture. The resource
        // film1_sam_cultures_du_pere_maggotte is what both the tap and the save use.
        Button btnFilm1_samCulturesDuPereMaggotte = (Button) findViewById(R.id.btnFilm1_sam_cultureDuPereMaggotte);
        btnFilm1_samCulturesDuPereMaggotte.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_sam_cultures_du_pere_maggotte);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_sam_cultureDuPereMaggotte));
        
        Button btnFilm1_samFautPasQueJeVousPerde = (Button) findViewById(R.id.btnFilm1_sam_fautPasQueJeVousPerde);
        btnFilm1_samFautPasQueJeVousPerde.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_sam_faut_pas_que_je_vous_perde);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_sam_fautPasQueJeVousPerde));
                
        Button btnFilm1_samAragornOuIlNousEmmene = (Button) findViewById(R.id.btnFilm1_samAragorn_ouIlNousEmmene);
        btnFilm1_samAragornOuIlNousEmmene.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_sam_aragorn_ou_il_nous_emmene);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_samAragorn_ouIlNousEmmene));
        
        // The film1 buttons with a single name part and with joined name parts (saroumaneGandalf)
        // are wired the same way. Only the constants differ.
        Button btnFilm1_saroumaneDeLaFumeeSeleveUneNouvelleFois = (Button) findViewById(R.id.btnFilm1_saroumane_deLaFumeeSeleveUneNouvelleFois);
        btnFilm1_saroumaneDeLaFumeeSeleveUneNouvelleFois.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_saroumane_de_la_fumee_seleve_une_nouvelle_fois);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_saroumane_deLaFumeeSeleveUneNouvelleFois));
        
        Button btnFilm1_saroumaneLherbeDesSemmiHommesAAltereVotreEsprit = (Button) findViewById(R.id.btnFilm1_saroumane_lherbeDesSemiHommesAAltereVotreEsprit);
        btnFilm1_saroumaneLherbeDesSemmiHommesAAltereVotreEsprit.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_saroumane_lherbe_des_semi_hommes_a_altere_votre_esprit);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_saroumane_lherbeDesSemiHommesAAltereVotreEsprit));
        
        Button btnFilm1_saroumaneVousVoyezDeQuoiJeParle = (Button) findViewById(R.id.btnFilm1_saroumane_vousVoyezDeQuoiJeParle);
        btnFilm1_saroumaneVousVoyezDeQuoiJeParle.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_saroumane_vous_voyez_de_quoi_je_parle);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_saroumane_vousVoyezDeQuoiJeParle));
        
        Button btnFilm1_saroumaneGandalfLesNeufs = (Button) findViewById(R.id.btnFilm1_saroumaneGandalf_lesNeufs);
        btnFilm1_saroumaneGandalfLesNeufs.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_saroumane_gandalf_les_neufs);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_saroumaneGandalf_lesNeufs));
        
        Button btnFilm1_saroumaneGandalfUneAmitieAvecSaroumaneCaNeSeRefusePas = (Button) findViewById(R.id.btnFilm1_saroumaneGandalf_uneAmitieAvecSaroumaneCaNeSeRefusePas);
        btnFilm1_saroumaneGandalfUneAmitieAvecSaroumaneCaNeSeRefusePas.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_saroumane_gandalf_une_amitie_avec_saroumane_ca_ne_se_refuse_pas);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_saroumaneGandalf_uneAmitieAvecSaroumaneCaNeSeRefusePas));
        
        // Nothing here checks which tab is visible. Every button is wired at creation, whatever
        // tab holds it in the layout.
        Button btnFilm1_sauronConstruisezMoiUneArmee = (Button) findViewById(R.id.btnFilm1_sauron_construisezMoiUneArmee);
        btnFilm1_sauronConstruisezMoiUneArmee.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_sauron_construisez_moi_une_armee);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_sauron_construisezMoiUneArmee));
        
        Button btnFilm1_sauronJeVousVois = (Button) findViewById(R.id.btnFilm1_sauron_jeVousVois);
        btnFilm1_sauronJeVousVois.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_sauron_je_vous_vois);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_sauron_jeVousVois));
        
        // The film1 divers buttons start here. Their resources live in the same raw folder and go
        // through the same playSound and saveas paths as the quotes.
        Button btnFilm1_diversChanson = (Button) findViewById(R.id.btnFilm1_divers_chanson);
        btnFilm1_diversChanson.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_divers_chanson);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_divers_chanson));
        
        Button btnFilm1_diversLaComteSacquet = (Button) findViewById(R.id.btnFilm1_divers_laComteSacquet);
        btnFilm1_diversLaComteSacquet.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_divers_la_comte_sacquet);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_divers_laComteSacquet));
        
        Button btnFilm1_diversMeriEtPippinAllumentLeDragon = (Button) findViewById(R.id.btnFilm1_divers_meriEtPippinAllumentLeDragon);
        btnFilm1_diversMeriEtPippinAllumentLeDragon.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_divers_meri_et_pippin_allument_le_dragon);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_divers_meriEtPippinAllumentLeDragon));
        
        // The id and the resource both use monEpeeEstVotre wording in their own case style, and
        // the context-menu branch for this id returns the same resource.
        Button btnFilm1_diversMonEpeeEstVotre = (Button) findViewById(R.id.btnFilm1_divers_monEpeeEstVotre);
        btnFilm1_diversMonEpeeEstVotre.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_divers_mon_epee_est_votre);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_divers_monEpeeEstVotre));
        
        Button btnFilm1_diversUnAnneauPourLesGouvernerTous = (Button) findViewById(R.id.btnFilm1_divers_unAnneauPourLesGouvernerTous);
        btnFilm1_diversUnAnneauPourLesGouvernerTous.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_divers_un_anneau_pour_les_gouverner_tous);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_divers_unAnneauPourLesGouvernerTous));
        
        // This is the last film1 button. Its branch in onContextItemSelected appears in the middle
        // of the chain, so the chain's order carries no meaning.
        Button btnFilm1_diversFeuxDartificeGandalf = (Button) findViewById(R.id.btnFilm1_divers_feuxDartificeGandalf);
        btnFilm1_diversFeuxDartificeGandalf.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film1_divers_feux_dartifice_gandalf);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm1_divers_feuxDartificeGandalf));
                
        // The film2 buttons start here. They belong to the Film 2 tab only through the layout,
        // because this code treats every button the same way.
        Button btnFilm2_aragornIlYAToujoursDeLespoir = (Button) findViewById(R.id.btnFilm2_aragorn_ilYAToujoursDeLespoir);
        btnFilm2_aragornIlYAToujoursDeLespoir.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film2_aragorn_il_y_a_toujours_de_lespoir);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm2_aragorn_ilYAToujoursDeLespoir));
        
        Button btnFilm2_gimliCaParleDeQuoiUnArbre = (Button) findViewById(R.id.btnFilm2_gimli_caParleDeQuoiUnArbre);
        btnFilm2_gimliCaParleDeQuoiUnArbre.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film2_gimli_ca_parle_de_quoi_un_arbre);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm2_gimli_caParleDeQuoiUnArbre));
        
        // The same pattern as above, with a film2 id prefix and a film2 resource prefix.
        Button btnFilm2_gimliCestPlusGaiDansUnCimetiere = (Button) findViewById(R.id.btnFilm2_gimli_cestPlusGaiDansUnCimetiere);
        btnFilm2_gimliCestPlusGaiDansUnCimetiere.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film2_gimli_cest_plus_gai_dans_un_cimetiere);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm2_gimli_cestPlusGaiDansUnCimetiere));
        
        Button btnFilm2_gimliJeLaisseraiPasDoreillesPointuesMeDepasser = (Button) findViewById(R.id.btnFilm2_gimli_jeLaisseraiPasDoreillesPointuesMeDepasser);
        btnFilm2_gimliJeLaisseraiPasDoreillesPointuesMeDepasser.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film2_gimli_je_laisserai_pas_doreilles_pointues_me_depasser);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm2_gimli_jeLaisseraiPasDoreillesPointuesMeDepasser));
        
        Button btnFilm2_gimliAragornLancezMoi = (Button) findViewById(R.id.btnFilm2_gimliAragorn_lancezMoi);
        btnFilm2_gimliAragornLancezMoi.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film2_gimli_aragorn_lancez_moi);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm2_gimliAragorn_lancezMoi));
        
        Button btnFilm2_gollumChanson = (Button) findViewById(R.id.btnFilm2_gollum_chanson);
        btnFilm2_gollumChanson.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film2_gollum_chanson);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm2_gollum_chanson));
        
        // film1, film2 and film3 each have a monPrecieux button, with separate ids and separate
        // resources, so each tab plays its own clip.
        Button btnFilm2_gollumMonPrecieux = (Button) findViewById(R.id.btnFilm2_gollum_monPrecieux);
        btnFilm2_gollumMonPrecieux.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film2_gollum_mon_precieux);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm2_gollum_monPrecieux));
        
        Button btnFilm2_gollumNon = (Button) findViewById(R.id.btnFilm2_gollum_non);
        btnFilm2_gollumNon.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film2_gollum_non);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm2_gollum_non));
        
        Button btnFilm2_gollumStupideHobbitJoufflu = (Button) findViewById(R.id.btnFilm2_gollum_stupideHobbitJoufflu);
        btnFilm2_gollumStupideHobbitJoufflu.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film2_gollum_stupide_hobbit_joufflu);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm2_gollum_stupideHobbitJoufflu));
        
        Button btnFilm2_gollumVoleursSalesVoleurs = (Button) findViewById(R.id.btnFilm2_gollum_voleursSalesVoleurs);
        btnFilm2_gollumVoleursSalesVoleurs.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film2_gollum_voleurs_sales_voleurs);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm2_gollum_voleursSalesVoleurs));
                
        // The id spells Mourrons and the resource spells mourons. The branch in
        // onContextItemSelected uses this same resource.
        Button btnFilm2_gollumSamNousMourronsDeFaim = (Button) findViewById(R.id.btnFilm2_gollumSam_nousMourronsDeFaim);
        btnFilm2_gollumSamNousMourronsDeFaim.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film2_gollum_sam_nous_mourons_de_faim);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm2_gollumSam_nousMourronsDeFaim));
        
        // Each film2 button has a film2 branch near the end of the if chain, after all the film1
        // branches.
        Button btnFilm2_legolasUnSoleilRougeSeLeve = (Button) findViewById(R.id.btnFilm2_legolas_unSoleilRougeSeLeve);
        btnFilm2_legolasUnSoleilRougeSeLeve.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film2_legolas_un_soleil_rouge_se_leve);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm2_legolas_unSoleilRougeSeLeve));
        
        Button btnFilm2_saroumaneVousEmpestezLeCheval = (Button) findViewById(R.id.btnFilm2_saroumane_vousEmpestezLeCheval);
        btnFilm2_saroumaneVousEmpestezLeCheval.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film2_saroumane_vous_empestez_le_cheval);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm2_saroumane_vousEmpestezLeCheval));
        
        // The film3 buttons start here. Wiring them later does not affect playback, since every
        // listener shares the single mPlayer.
        Button btnFilm3_aragornPourFrodon = (Button) findViewById(R.id.btnFilm3_aragorn_pourFrodon);
        btnFilm3_aragornPourFrodon.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_aragorn_pour_frodon);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm3_aragorn_pourFrodon));
        
        // The wording matches a film1 button, but the id and the resource both carry the film3
        // prefix, so long-pressing either one saves a different file.
        Button btnFilm3_gandalfCretinDeTouque = (Button) findViewById(R.id.btnFilm3_gandalf_cretinDeTouque);
        btnFilm3_gandalfCretinDeTouque.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_gandalf_cretin_de_touque);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm3_gandalf_cretinDeTouque));
        
        Button btnFilm3_gandalfIlSeraitMieuxQueVousNeParliezPas = (Button) findViewById(R.id.btnFilm3_gandalf_ilSeraitMieuxQueVousNeParliezPas);
        btnFilm3_gandalfIlSeraitMieuxQueVousNeParliezPas.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_gandalf_il_serait_mieux_que_vous_ne_parliez_pas_du_tout);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm3_gandalf_ilSeraitMieuxQueVousNeParliezPas));
        
        // A long press here stores btnFilm3_gandalf_jeNeVousDiraiPasDeNePasPleurer. The film3
        // branch for that id then selects this resource.
        Button btnFilm3_gandalfJeNeVousDiraiPasDeNePasPleurer = (Button) findViewById(R.id.btnFilm3_gandalf_jeNeVousDiraiPasDeNePasPleurer);
        btnFilm3_gandalfJeNeVousDiraiPasDeNePasPleurer.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_gandalf_je_ne_vous_dirai_pas_de_ne_pas_pleurer);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm3_gandalf_jeNeVousDiraiPasDeNePasPleurer));
        
        Button btnFilm3_gandalfLaGrandeBatailleDeNotreTemps = (Button) findViewById(R.id.btnFilm3_gandalf_laGrandeBatailleDeNotreTemps);
        btnFilm3_gandalfLaGrandeBatailleDeNotreTemps.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_gandalf_la_grande_bataille_de_notre_temps);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm3_gandalf_laGrandeBatailleDeNotreTemps));
        
        Button btnFilm3_gandalfUnEspoirDeFou = (Button) findViewById(R.id.btnFilm3_gandalf_unEspoirDeFou);
        btnFilm3_gandalfUnEspoirDeFou.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_gandalf_un_espoir_de_fou);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm3_gandalf_unEspoirDeFou));
        
        // The spelling mourrir is the same in the id and in the resource, and the context-menu
        // branch repeats both exactly.
        Button btnFilm3_gimliMourrirAuxCotesDunElfe = (Button) findViewById(R.id.btnFilm3_gimli_mourrirAuxCotesDunElfe);
        btnFilm3_gimliMourrirAuxCotesDunElfe.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_gimli_mourrir_aux_cotes_dun_elfe);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm3_gimli_mourrirAuxCotesDunElfe));
        
        Button btnFilm3_gimliQuAttendonsNous = (Button) findViewById(R.id.btnFilm3_gimli_quAttendonsNous);
        btnFilm3_gimliQuAttendonsNous.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_gimli_qu_attendons_nous);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm3_gimli_quAttendonsNous));
        
        Button btnFilm3_gimliQuIlYResteEtQuIlYPourrisse = (Button) findViewById(R.id.btnFilm3_gimli_quIlYResteEtQuIlYPourrisse);
        btnFilm3_gimliQuIlYResteEtQuIlYPourrisse.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_gimli_qu_il_y_reste_et_qu_il_y_pourrisse);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm3_gimli_quIlYResteEtQuIlYPourrisse));
        
        Button btnFilm3_gimliVoilaUneChoseInouie = (Button) findViewById(R.id.btnFilm3_gimli_voilaUneChoseInouie);
        btnFilm3_gimliVoilaUneChoseInouie.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_gimli_voila_une_chose_inouie);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm3_gimli_voilaUneChoseInouie));
        
        // This gollum chanson clip is a film3 resource, separate from the film2 one wired earlier,
        // and each has its own id branch.
        Button btnFilm3_gollumChanson = (Button) findViewById(R.id.btnFilm3_gollum_chanson);
        btnFilm3_gollumChanson.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_gollum_chanson);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm3_gollum_chanson));
        
        Button btnFilm3_gollumLeMaitreDoitEntrerDansLeTunnel = (Button) findViewById(R.id.btnFilm3_gollum_leMaitreDoitEntrerDansLeTunnel);
        btnFilm3_gollumLeMaitreDoitEntrerDansLeTunnel.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_gollum_le_maitre_doit_entrer_dans_le_tunnel);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm3_gollum_leMaitreDoitEntrerDansLeTunnel));
        
        Button btnFilm3_gollumMonPrecieux = (Button) findViewById(R.id.btnFilm3_gollum_monPrecieux);
        btnFilm3_gollumMonPrecieux.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_gollum_mon_precieux);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm3_gollum_monPrecieux));
        
        // A second film3 monPrecieux clip with suffix 2, next to the one above. The ids differ
        // only by that suffix, so copying this block needs care to change both.
        Button btnFilm3_gollumMonPrecieux2 = (Button) findViewById(R.id.btnFilm3_gollum_monPrecieux2);
        btnFilm3_gollumMonPrecieux2.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_gollum_mon_precieux_2);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm3_gollum_monPrecieux2));
        
        Button btnFilm3_samJeNePeuxLePorterPourVous = (Button) findViewById(R.id.btnFilm3_sam_jeNePeuxLePorterPourVous);
        btnFilm3_samJeNePeuxLePorterPourVous.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_sam_je_ne_peux_le_porter_pour_vous);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm3_sam_jeNePeuxLePorterPourVous));
        
        // The film3 divers buttons use the same wiring. Their branches sit just after
        // film3_aragorn in the context-item chain.
        Button btnFilm3_diversChanson = (Button) findViewById(R.id.btnFilm3_divers_chanson);
        btnFilm3_diversChanson.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_divers_chanson);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm3_divers_chanson));
        
        Button btnFilm3_diversLaVoieEstClose = (Button) findViewById(R.id.btnFilm3_divers_laVoieEstClose);
        btnFilm3_diversLaVoieEstClose.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_divers_la_voie_est_close);
        	}
        });
        registerForContextMenu (findViewById(R.id.btnFilm3_divers_laVoieEstClose));
        
        Button btnFilm3_diversLageDesHommesEstTermine = (Button) findViewById(R.id.btnFilm3_divers_lageDesHommesEstTermine);
        btnFilm3_diversLageDesHommesEstTermine.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		playSound (R.raw.film3_divers_lage_des_hommes_est_termine);
        	}
        });
        // The last registration. When onCreate returns, every button has both a click listener and
        // a context menu.
        registerForContextMenu (findViewById(R.id.btnFilm3_divers_lageDesHommesEstTermine));
                
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    // This only defers to the base class and adds no handling of its own. The player and the
	    // stored id are left as they are.
	    super.onConfigurationChanged(newConfig);
	}
 
	
	/**
	 * Plays one R.raw resource from the start while keeping at most one player alive. For example,
	 * tap A and then B quickly: A's player is stopped and released, mPlayer is replaced by a new
	 * player for B, and only B is heard.
	 */
	private void playSound (int ressound) {
		
	     // Si le lecteur audio est déjà en cours d’exécution alors arrêtez-la
	     if (mPlayer != null) {
	         // stop halts playback and release frees the native resources of the old player. The
	         // object is not touched again, because mPlayer is reassigned two lines below.
	         mPlayer.stop();
	         mPlayer.release();
	     }

	     // Jouer une nouvelle version de ce fichier audio
	     mPlayer = MediaPlayer.create(this, ressound);
	     // MediaPlayer.create returns a player that is already prepared, so start can be called
	     // right away without a separate prepare step.
	     mPlayer.start();

	}
	
	@Override
	public void onPause() {
	     super.onPause(); // Toujours supposer appeler la classe de base.

	     // S’il ya déjà un objet media player en cours d’exécution alors détruisez-la    
	     if (mPlayer != null) {
	         // Playback ends as soon as the activity leaves the foreground. The released object
	         // stays in mPlayer until onResume sets the field to null.
	         mPlayer.stop();
	         mPlayer.release();
	     }
	}
	
	@Override
	public void onResume() {
	     super.onResume();  // Toujours supposer appeler la classe de base.

	     // Oublie le lecteur libéré lors de la mise en pause
	     if (mPlayer != null) {
	         // Clearing the field keeps playSound from calling stop and release on the player that
	         // onPause already released. After this, the next tap takes the path that starts with
	         // no previous player.
	         mPlayer = null;
	     }
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreateContextMenu(android.view.ContextMenu, android.view.View, android.view.ContextMenu.ContextMenuInfo)
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
		ContextMenu.ContextMenuInfo menuInfo) {
		// The base class call comes first, and then this method adds its own items to the same
		// menu.
		super.onCreateContextMenu(menu, v, menuInfo);
		
		// Every registered button inflates the same menu resource, so all buttons offer the same
		// items. Nothing in the menu tells which button was pressed, which is why the id is saved
		// next.
		getMenuInflater().inflate(R.menu.menu_contextuel, menu);	
		// onContextItemSelected runs later and receives only the chosen MenuItem, not the view. It
		// relies on this field to know which button the menu was opened for.
		idBoutonChoisi = v.getId();
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onContextItemSelected(android.view.MenuItem)
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {

		// true tells the framework the item was consumed. Only the default case replaces it with
		// the base class's answer.
		boolean result = true;
		// 0 is the value left when idBoutonChoisi matches none of the branches below. Every button
		// registered in onCreate has a branch, and each branch selects the same raw resource as
		// that button's click listener.
		int sonAmettre = 0;

    	// The chain maps a view id back to its raw resource. The ids are distinct, so the order of
    	// branches does not change the result. For example, a long press on
    	// btnFilm1_bilbon_jeNeConnaisPasLaMoitieDEntreVous leaves that id in idBoutonChoisi, this
    	// first test matches, and sonAmettre becomes
    	// film1_bilbon_je_ne_connais_pas_la_moitie_d_entre_vous.
    	if (idBoutonChoisi == R.id.btnFilm1_bilbon_jeNeConnaisPasLaMoitieDEntreVous) {
    		sonAmettre = R.raw.film1_bilbon_je_ne_connais_pas_la_moitie_d_entre_vous;
    	} else if (idBoutonChoisi == R.id.btnFilm1_bilbon_uneNuitQuOnOublieraPas) {
    		sonAmettre = R.raw.film1_bilbon_une_nuit_qu_on_oubliera_pas;
    	} else if (idBoutonChoisi == R.id.btnFilm1_divers_chanson) {
    		sonAmettre = R.raw.film1_divers_chanson;
    	} else if (idBoutonChoisi == R.id.btnFilm1_divers_laComteSacquet) {
    		sonAmettre = R.raw.film1_divers_la_comte_sacquet;
    	} else if (idBoutonChoisi == R.id.btnFilm1_divers_meriEtPippinAllumentLeDragon) {
    		sonAmettre = R.raw.film1_divers_meri_et_pippin_allument_le_dragon;
    	} else if (idBoutonChoisi == R.id.btnFilm1_divers_monEpeeEstVotre) {
    		sonAmettre = R.raw.film1_divers_mon_epee_est_votre;
    	} else if (idBoutonChoisi == R.id.btnFilm1_divers_unAnneauPourLesGouvernerTous) {
    		sonAmettre = R.raw.film1_divers_un_anneau_pour_les_gouverner_tous;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_bilbonSacquet) {
    		// The id is spelled Sacquet and the resource saquet, the same pair that the click
    		// listener uses.
    		sonAmettre = R.raw.film1_gandalf_bilbon_saquet;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_cretinDeTouque) {
    		sonAmettre = R.raw.film1_gandalf_cretin_de_touque;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_estIlCache) {
    		sonAmettre = R.raw.film1_gandalf_est_il_cache;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_fuyezPauvresFous) {
    		sonAmettre = R.raw.film1_gandalf_fuyez_pauvres_fous;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_unAnneauPourLesGouvernerTous) {
    		sonAmettre = R.raw.film1_gandalf_un_anneau_pour_les_gouverner_tous;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_unBalrog) {
    		sonAmettre = R.raw.film1_gandalf_un_balrog;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_unMagicienNEstJamaisEnRetard) {
    		sonAmettre = R.raw.film1_gandalf_un_magicien_n_est_jamais_en_retard;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_vousNePasserezPas) {
    		sonAmettre = R.raw.film1_gandalf_vous_ne_passerez_pas;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_vousNePasserezPas2) {
    		sonAmettre = R.raw.film1_gandalf_vous_ne_passerez_pas_2;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gimli_pasLaBarbe) {
    		sonAmettre = R.raw.film1_gimli_pas_la_barbe;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gimli_personneNeLanceUnNain) {
    		sonAmettre = R.raw.film1_gimli_personne_ne_lance_un_nain;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gollum_laComteSacquet) {
    		sonAmettre = R.raw.film1_gollum_la_comte_sacquet;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gollum_monPrecieux) {
    		sonAmettre = R.raw.film1_gollum_mon_precieux;
    	} else if (idBoutonChoisi == R.id.btnFilm1_pippinAragorn_etNotrePetitDejeuner) {
    		sonAmettre = R.raw.film1_pippin_aragorn_et_notre_petit_dejeuner;
    	} else if (idBoutonChoisi == R.id.btnFilm1_sam_neMeTransformezPas) {
    		sonAmettre = R.raw.film1_sam_ne_me_transformez_pas;
    	} else if (idBoutonChoisi == R.id.btnFilm1_aragornBoromirLegolas_onNePeutLeControler) {
    		sonAmettre = R.raw.film1_aragorn_boromir_legolas_on_ne_peut_le_controler;
    	} else if (idBoutonChoisi == R.id.btnFilm1_aragornBoromir_relevonsLes) {
    		sonAmettre = R.raw.film1_aragorn_boromir_relevons_les;
    	} else if (idBoutonChoisi == R.id.btnFilm1_aragornGimli_voyageonsLegers) {
    		sonAmettre = R.raw.film1_aragorn_gimli_voyageons_legers;
    	} else if (idBoutonChoisi == R.id.btnFilm1_aragorn_jusquauBoutJauraiEteAVosCotes) {
    		sonAmettre = R.raw.film1_aragorn_jusquau_bout_jaurai_ete_a_vos_cotes;
    	} else if (idBoutonChoisi == R.id.btnFilm1_aragorn_vousAttirezTropLattentionSurVous) {
    		sonAmettre = R.raw.film1_aragorn_vous_attirez_trop_lattention_sur_vous;
    	} else if (idBoutonChoisi == R.id.btnFilm1_arwen_incantation) {
    		sonAmettre = R.raw.film1_arwen_incantation;
    	} else if (idBoutonChoisi == R.id.btnFilm1_arwen_queLaGraceQuiMaEteDonnee) {
    		sonAmettre = R.raw.film1_arwen_que_la_grace_qui_ma_ete_donnee;
    	} else if (idBoutonChoisi == R.id.btnFilm1_arwen_unGardeQuiNePrendPasGarde) {
    		sonAmettre = R.raw.film1_arwen_un_garde_qui_ne_prend_pas_garde;
    	} else if (idBoutonChoisi == R.id.btnFilm1_boromirAragorn_jeVousAuraiSuiviMonFrere) {
    		sonAmettre = R.raw.film1_boromir_aragorn_je_vous_aurai_suivi_mon_frere;
    	} else if (idBoutonChoisi == R.id.btnFilm1_boromir_cestUnTombeau) {
    		sonAmettre = R.raw.film1_boromir_cest_un_tombeau;
    	} else if (idBoutonChoisi == R.id.btnFilm1_boromir_ilsOntUnTrollDesCavernes) {
    		sonAmettre = R.raw.film1_boromir_ils_ont_un_troll_des_cavernes;
    	} else if (idBoutonChoisi == R.id.btnFilm1_boromir_quelEstCeNouveauMalefice) {
    		sonAmettre = R.raw.film1_boromir_quel_est_ce_nouveau_malefice;
    	} else if (idBoutonChoisi == R.id.btnFilm1_divers_feuxDartificeGandalf) {
    		sonAmettre = R.raw.film1_divers_feux_dartifice_gandalf;
    	} else if (idBoutonChoisi == R.id.btnFilm1_elrondGimli_lanneauDoitEtreDetruit) {
    		sonAmettre = R.raw.film1_elrond_gimli_lanneau_doit_etre_detruit;
    	} else if (idBoutonChoisi == R.id.btnFilm1_elrondPippin_vousFormerezLaCommunauteDeLanneau) {
    		// The id ends in DeLanneau and the resource ends in communaute, the same pairing as in
    		// onCreate.
    		sonAmettre = R.raw.film1_elrond_pippin_vous_formerez_la_communaute;
    	} else if (idBoutonChoisi == R.id.btnFilm1_frodonAragorn_queSontIls) {
    		sonAmettre = R.raw.film1_frodon_aragorn_que_sont_ils;
    	} else if (idBoutonChoisi == R.id.btnFilm1_frodonAragorn_vousNeTransportezPasUneBabiole) {
    		sonAmettre = R.raw.film1_frodon_aragorn_vous_ne_transportez_pas_une_babiole;
    	} else if (idBoutonChoisi == R.id.btnFilm1_frodon_gandalf) {
    		sonAmettre = R.raw.film1_frodon_gandalf;
    	} else if (idBoutonChoisi == R.id.btnFilm1_frodonPippin_deLaCendreSurMesTomates) {
    		sonAmettre = R.raw.film1_frodon_pippin_de_la_cendre_sur_mes_tomates;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_auPontDeKhazadDum) {
    		sonAmettre = R.raw.film1_gandalf_au_pont_de_khazad_dum;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_desEtresPlusRepoussants) {
    		sonAmettre = R.raw.film1_gandalf_des_etres_plus_repoussants;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_faitesCeQueJeVousDis) {
    		sonAmettre = R.raw.film1_gandalf_faites_ce_que_je_vous_dis;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_iciGitBalin) {
    		sonAmettre = R.raw.film1_gandalf_ici_git_balin;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_ilsArrivent) {
    		sonAmettre = R.raw.film1_gandalf_ils_arrivent;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_mellon) {
    		sonAmettre = R.raw.film1_gandalf_mellon;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalfMerry_cestParLa) {
    		sonAmettre = R.raw.film1_gandalf_merry_cest_par_la;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_quandSaroumaneAAbandonneLaRaison) {
    		sonAmettre = R.raw.film1_gandalf_quand_saroumane_a_abandonne_la_raison;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_quoiFaireDuTempsImparti) {
    		sonAmettre = R.raw.film1_gandalf_quoi_faire_du_temps_imparti;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gandalf_vivantsQuiMeriteraientLaMort) {
    		sonAmettre = R.raw.film1_gandalf_vivants_qui_meriteraient_la_mort;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gimli_encoreUnNainDansLaMoria) {
    		sonAmettre = R.raw.film1_gimli_encore_un_nain_dans_la_moria;
    	} else if (idBoutonChoisi == R.id.btnFilm1_gimliHaldir_unNainQuelleNenvouteraPas) {
    		sonAmettre = R.raw.film1_gimli_haldir_un_nain_quelle_nenvoutera_pas;
    	} else if (idBoutonChoisi == R.id.btnFilm1_legolas_desGoblins) {
    		sonAmettre = R.raw.film1_legolas_des_goblins;
    	} else if (idBoutonChoisi == R.id.btnFilm1_lurtz_trouvezLeSemiHomme) {
    		sonAmettre = R.raw.film1_lurtz_trouvez_le_semi_homme;
    	} else if (idBoutonChoisi == R.id.btnFilm1_MerryPippinSam_ceciEstUnePinte) {
    		sonAmettre = R.raw.film1_merry_pippin_sam_ceci_est_une_pinte;
    	} else if (idBoutonChoisi == R.id.btnFilm1_nazgulArwen_abandonneLeSemiHomme) {
    		sonAmettre = R.raw.film1_nazgul_arwen_abandonne_le_semi_homme;
    	} else if (idBoutonChoisi == R.id.btnFilm1_samAragorn_ouIlNousEmmene) {
    		sonAmettre = R.raw.film1_sam_aragorn_ou_il_nous_emmene;
    	} else if (idBoutonChoisi == R.id.btnFilm1_sam_cestArtistique) {
    		sonAmettre = R.raw.film1_sam_cest_artistique;
    	} else if (idBoutonChoisi == R.id.btnFilm1_sam_cultureDuPereMaggotte) {
    		// The id says culture and the resource says cultures. The mismatch is the same as in
    		// the click listener.
    		sonAmettre = R.raw.film1_sam_cultures_du_pere_maggotte;
    	} else if (idBoutonChoisi == R.id.btnFilm1_sam_fautPasQueJeVousPerde) {
    		sonAmettre = R.raw.film1_sam_faut_pas_que_je_vous_perde;
    	} else if (idBoutonChoisi == R.id.btnFilm1_saroumane_deLaFumeeSeleveUneNouvelleFois) {
    		sonAmettre = R.raw.film1_saroumane_de_la_fumee_seleve_une_nouvelle_fois;
    	} else if (idBoutonChoisi == R.id.btnFilm1_saroumaneGandalf_lesNeufs) {
    		sonAmettre = R.raw.film1_saroumane_gandalf_les_neufs;
    	} else if (idBoutonChoisi == R.id.btnFilm1_saroumaneGandalf_uneAmitieAvecSaroumaneCaNeSeRefusePas) {
    		sonAmettre = R.raw.film1_saroumane_gandalf_une_amitie_avec_saroumane_ca_ne_se_refuse_pas;
    	} else if (idBoutonChoisi == R.id.btnFilm1_saroumane_lherbeDesSemiHommesAAltereVotreEsprit) {
    		sonAmettre = R.raw.film1_saroumane_lherbe_des_semi_hommes_a_altere_votre_esprit;
    	} else if (idBoutonChoisi == R.id.btnFilm1_saroumane_vousVoyezDeQuoiJeParle) {
    		sonAmettre = R.raw.film1_saroumane_vous_voyez_de_quoi_je_parle;
    	} else if (idBoutonChoisi == R.id.btnFilm1_sauron_construisezMoiUneArmee) {
    		sonAmettre = R.raw.film1_sauron_construisez_moi_une_armee;
    	} else if (idBoutonChoisi == R.id.btnFilm1_sauron_jeVousVois) {
    		sonAmettre = R.raw.film1_sauron_je_vous_vois;
    	} else if (idBoutonChoisi == R.id.btnFilm2_aragorn_ilYAToujoursDeLespoir) {
    		sonAmettre = R.raw.film2_aragorn_il_y_a_toujours_de_lespoir;
    	} else if (idBoutonChoisi == R.id.btnFilm2_gimli_caParleDeQuoiUnArbre) {
    		sonAmettre = R.raw.film2_gimli_ca_parle_de_quoi_un_arbre;
    	} else if (idBoutonChoisi == R.id.btnFilm2_gimli_cestPlusGaiDansUnCimetiere) {
    		sonAmettre = R.raw.film2_gimli_cest_plus_gai_dans_un_cimetiere;
    	} else if (idBoutonChoisi == R.id.btnFilm2_gimli_jeLaisseraiPasDoreillesPointuesMeDepasser) {
    		sonAmettre = R.raw.film2_gimli_je_laisserai_pas_doreilles_pointues_me_depasser;
    	} else if (idBoutonChoisi == R.id.btnFilm2_gimliAragorn_lancezMoi) {
    		sonAmettre = R.raw.film2_gimli_aragorn_lancez_moi;
    	} else if (idBoutonChoisi == R.id.btnFilm2_gollum_chanson) {
    		sonAmettre = R.raw.film2_gollum_chanson;
    	} else if (idBoutonChoisi == R.id.btnFilm2_gollum_monPrecieux) {
    		sonAmettre = R.raw.film2_gollum_mon_precieux;
    	} else if (idBoutonChoisi == R.id.btnFilm2_gollum_non) {
    		sonAmettre = R.raw.film2_gollum_non;
    	} else if (idBoutonChoisi == R.id.btnFilm2_gollum_stupideHobbitJoufflu) {
    		sonAmettre = R.raw.film2_gollum_stupide_hobbit_joufflu;
    	} else if (idBoutonChoisi == R.id.btnFilm2_gollum_voleursSalesVoleurs) {
    		sonAmettre = R.raw.film2_gollum_voleurs_sales_voleurs;
    	} else if (idBoutonChoisi == R.id.btnFilm2_gollumSam_nousMourronsDeFaim) {
    		// The id spells Mourrons and the resource mourons, as in onCreate.
    		sonAmettre = R.raw.film2_gollum_sam_nous_mourons_de_faim;
    	} else if (idBoutonChoisi == R.id.btnFilm2_legolas_unSoleilRougeSeLeve) {
    		sonAmettre = R.raw.film2_legolas_un_soleil_rouge_se_leve;
    	} else if (idBoutonChoisi == R.id.btnFilm2_saroumane_vousEmpestezLeCheval) {
    		sonAmettre = R.raw.film2_saroumane_vous_empestez_le_cheval;
    	} else if (idBoutonChoisi == R.id.btnFilm3_aragorn_pourFrodon) {
    		sonAmettre = R.raw.film3_aragorn_pour_frodon;
    	} else if (idBoutonChoisi == R.id.btnFilm3_divers_chanson) {
    		sonAmettre = R.raw.film3_divers_chanson;
    	} else if (idBoutonChoisi == R.id.btnFilm3_divers_laVoieEstClose) {
    		sonAmettre = R.raw.film3_divers_la_voie_est_close;
    	} else if (idBoutonChoisi == R.id.btnFilm3_divers_lageDesHommesEstTermine) {
    		sonAmettre = R.raw.film3_divers_lage_des_hommes_est_termine;
    	} else if (idBoutonChoisi == R.id.btnFilm3_gandalf_cretinDeTouque) {
    		sonAmettre = R.raw.film3_gandalf_cretin_de_touque;
    	} else if (idBoutonChoisi == R.id.btnFilm3_gandalf_ilSeraitMieuxQueVousNeParliezPas) {
    		sonAmettre = R.raw.film3_gandalf_il_serait_mieux_que_vous_ne_parliez_pas_du_tout;
    	} else if (idBoutonChoisi == R.id.btnFilm3_gandalf_jeNeVousDiraiPasDeNePasPleurer) {
    		sonAmettre = R.raw.film3_gandalf_je_ne_vous_dirai_pas_de_ne_pas_pleurer;
    	} else if (idBoutonChoisi == R.id.btnFilm3_gandalf_laGrandeBatailleDeNotreTemps) {
    		sonAmettre = R.raw.film3_gandalf_la_grande_bataille_de_notre_temps;
    	} else if (idBoutonChoisi == R.id.btnFilm3_gandalf_unEspoirDeFou) {
    		sonAmettre = R.raw.film3_gandalf_un_espoir_de_fou;
    	} else if (idBoutonChoisi == R.id.btnFilm3_gimli_mourrirAuxCotesDunElfe) {
    		sonAmettre = R.raw.film3_gimli_mourrir_aux_cotes_dun_elfe;
    	} else if (idBoutonChoisi == R.id.btnFilm3_gimli_quAttendonsNous) {
    		sonAmettre = R.raw.film3_gimli_qu_attendons_nous;
    	} else if (idBoutonChoisi == R.id.btnFilm3_gimli_quIlYResteEtQuIlYPourrisse) {
    		sonAmettre = R.raw.film3_gimli_qu_il_y_reste_et_qu_il_y_pourrisse;
    	} else if (idBoutonChoisi == R.id.btnFilm3_gimli_voilaUneChoseInouie) {
    		sonAmettre = R.raw.film3_gimli_voila_une_chose_inouie;
    	} else if (idBoutonChoisi == R.id.btnFilm3_gollum_chanson) {
    		sonAmettre = R.raw.film3_gollum_chanson;
    	} else if (idBoutonChoisi == R.id.btnFilm3_gollum_leMaitreDoitEntrerDansLeTunnel) {
    		sonAmettre = R.raw.film3_gollum_le_maitre_doit_entrer_dans_le_tunnel;
    	} else if (idBoutonChoisi == R.id.btnFilm3_gollum_monPrecieux) {
    		sonAmettre = R.raw.film3_gollum_mon_precieux;
    	} else if (idBoutonChoisi == R.id.btnFilm3_gollum_monPrecieux2) {
    		sonAmettre = R.raw.film3_gollum_mon_precieux_2;
    	} else if (idBoutonChoisi == R.id.btnFilm3_sam_jeNePeuxLePorterPourVous) {
    		sonAmettre = R.raw.film3_sam_je_ne_peux_le_porter_pour_vous;
    	}

    	// The resource is resolved before the switch, even for itemAnnuler and for unknown items,
    	// where it is simply not used.
    	switch (item.getItemId()) {
    	// The ringtone item passes only isRingtone as true. That single flag picks both the file
    	// name and the default slot inside saveas.
    	case R.id.itemMettreEnSonnerie :
    		// The toast appears only when saveas reports success. A false return shows nothing and
    		// leaves result true.
    		if (saveas(sonAmettre, true, false, false)) {
    			Toast.makeText(this, "Son ajouté à la liste des sonneries !", Toast.LENGTH_LONG).show();
    		}
    		break;
    	// The same call with only isNotification true, which writes the notification file and sets
    	// the default notification sound.
    	case R.id.itemMettreEnNotification :
    		if (saveas(sonAmettre, false, true, false)) {
    			Toast.makeText(this, "Son ajouté à la liste des notifications !", Toast.LENGTH_LONG).show();
    		}
    		break;
    	// Only isAlarme is true here, so saveas writes the alarm file and sets the default alarm.
    	case R.id.itemMettreEnAlarme :
    		if (saveas(sonAmettre, false, false, true)) {
    			Toast.makeText(this, "Son ajouté à la liste des alarmes !", Toast.LENGTH_LONG).show();
    		}
    		break;
    	// Cancel does nothing but close the menu. result stays true, so the item counts as
    	// handled.
    	case R.id.itemAnnuler : 
    		break; 
    	default:
    		// Items this menu does not define go to the base class, whose return value is passed
    		// back unchanged.
    		result = super.onContextItemSelected(item);
    	}

		return result;
	}
	
	/**
	 * saveas
	 * Réécrit le son ressound sur la carte SD
	 * @param ressound ressource de type raw à copier
	 * @param isRingtone sauvé comme sonnerie ?
	 * @param isNotification sauvé comme notification ?
	 * @param isAlarme sauvé comme alarme ?
	 * @return un booléen qui indique le bon déroulement du processus
	 */
	public boolean saveas (int ressound, boolean isRingtone, boolean isNotification, boolean isAlarme) {
		
		// Initialisations
		boolean success = false;
		// The packaged resource is opened by its R.raw id. All of its bytes are read into memory
		// before any file is touched, so a read failure returns false with storage unchanged.
		InputStream instream = getBaseContext().getResources().openRawResource(ressound);
		
		byte[] soundbytes;
		try {
			// The array is sized from available() and filled with a single read call, then the
			// stream is closed. An IOException from any of these returns false before anything is
			// written.
			soundbytes = new byte[instream.available()];
			instream.read(soundbytes);
			instream.close();
		}catch (IOException e) {
			return success;
		} 

		// Every saved sound goes into one folder directly under the external storage root. The
		// trailing slash lets the file name be appended to it directly.
		String pathsave = Environment.getExternalStorageDirectory ().getPath () + "/LeSeigneurDesAnneaux/";
		String filename = "";

		// There is one fixed name per kind, tested in the order ringtone, notification, alarm. For
		// example, saving two different clips as ringtones leaves a single
		// LeSeigneurDesAnneaux-SonnerieFR.mp3 holding the second, while the notification and alarm
		// files stay as they were.
		if (isRingtone) {		
			filename = "LeSeigneurDesAnneaux-SonnerieFR.mp3";
		} else if (isNotification) {		
			filename = "LeSeigneurDesAnneaux-NotificationFR.mp3";
		} else if (isAlarme) {		
			filename = "LeSeigneurDesAnneaux-AlarmeFR.mp3";
		}

		
		// Création du répertoire si besoin
		boolean exists = (new File(pathsave)).exists();
		// The folder is created only when it is missing. Existing files in it are left alone here.
		if (!exists){ 
			// mkdirs also creates any missing parent folders. Its return value is not read, so a
			// failure shows up as the FileNotFoundException below, which makes the method return
			// false.
			new File(pathsave).mkdirs();
		}
		
		// écriture et fermeture fichier
		FileOutputStream fos = null;
		try {
			// Opening the stream creates the file, or truncates an existing file of the same name.
			// This is how a previous sound of the same kind is replaced.
			fos = new FileOutputStream(pathsave + filename); 
			fos.write(soundbytes); 
			fos.flush(); 
			// flush and close run before the scan broadcast and the media store insert, so the
			// file is complete when other components read it.
			fos.close(); 
		} catch (FileNotFoundException e) { 
			// Both catch blocks return false before any broadcast or database work, so a failed
			// write is never registered as a sound.
			return success;
		} catch (IOException e) { 
			// The write or flush failed after the stream was opened: it is closed here so that its
			// file handle is not kept.
			try {
				fos.close();
			} catch (IOException e2) {
			}
			return success;
		}
    	
 		// Informe mediascanner qu’un nouveau fichier a été sauvé sur la carte SD
 		sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,  Uri.parse("file://"+ pathsave + filename)));

 		// Ajout du son en tant que nouvelle sonnerie
 		File file = new File(pathsave, filename);
 		// The row describes the copied file. DATA is its absolute path, and title, MIME type and
 		// artist are the same fixed strings for every saved sound, so entries differ only by path
 		// and flags.
 		ContentValues values = new ContentValues();
 		values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
 		values.put(MediaStore.MediaColumns.TITLE, "Le Seigneur des Anneaux FR");
 		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
 		values.put(MediaStore.Audio.Media.ARTIST, "Le Seigneur des Anneaux FR");
 		
 		// The three category flags copy the caller's choice, so with the callers shown exactly one
 		// is set. IS_MUSIC false marks the entry as not music.
 		values.put(MediaStore.Audio.Media.IS_RINGTONE, isRingtone);
 		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, isNotification);
 		values.put(MediaStore.Audio.Media.IS_ALARM, isAlarme);
 		values.put(MediaStore.Audio.Media.IS_MUSIC, false);
 		
 		// getContentUriForPath chooses the external or internal audio table from the path. The
 		// file sits under external storage, so this gives the external audio content URI.
 		Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
 		
 		// Enregistrement dans la base des médias puis choix comme son par défaut. The row left by
 		// an earlier save to this same fixed path is deleted first: the media store keeps one row
 		// per path and would refuse the insert, giving a null uri.
 		this.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[] { file.getAbsolutePath() });
 		Uri newUri = this.getContentResolver().insert(uri, values);
 		// The default slot follows the same ringtone, notification, alarm order as the file name,
 		// so the file just written and the default it becomes always match. newUri is the row
 		// returned by the insert above.
 		if (isRingtone) {
 			RingtoneManager.setActualDefaultRingtoneUri(this, 
 					RingtoneManager.TYPE_RINGTONE, 
 	                 newUri);
 		} else if (isNotification) {
 			RingtoneManager.setActualDefaultRingtoneUri(this, 
 					RingtoneManager.TYPE_NOTIFICATION, 
 	                 newUri);
 		} else if (isAlarme) {
 			RingtoneManager.setActualDefaultRingtoneUri(this, 
 					RingtoneManager.TYPE_ALARM, 
 	                 newUri);
 		}
 		
 		// success becomes true once the end is reached. The only false results come from the early
 		// returns on a read or write error above.
 		success = true;

		// The caller in onContextItemSelected uses this value only to decide whether to show its
		// toast.
		return success;
	}
	

}
